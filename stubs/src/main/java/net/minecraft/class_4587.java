// Minecraft stand-in: MatrixStack.
package net.minecraft;

import java.util.*;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
	/**
	 * Unlike Minecraft, no normal matrix is kept with each entry.
	 */
	public final Deque<Matrix4f> stack = new ArrayDeque<>(List.of(new Matrix4f()));
	public void method_22903() { stack.push(new Matrix4f(stack.peek())); }
	public void method_22909() { stack.pop(); }
	public void method_22905(float x, float y, float z) { stack.peek().scale(x, y, z); }
	public void method_22907(Quaternionf rotation) { stack.peek().rotate(rotation); }
}
