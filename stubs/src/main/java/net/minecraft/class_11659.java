// Minecraft stand-in: OrderedRenderCommandQueue: records what it is asked to draw, each with the matrix it was drawn with.
package net.minecraft;

import java.util.*;

import org.joml.Matrix4f;

public class class_11659 {
	public final List<Object[]> submitted = new ArrayList<>();
	/**
	 * Keeps only the matrix, text and light; position, colors, shadow and layer are dropped,
	 * though Minecraft keeps them.
	 */
	public void method_73478(class_4587 matrices, float x, float y, class_5481 text, boolean shadow, class_327.class_6415 layer, int light, int color, int backgroundColor, int outlineColor) { submitted.add(new Object[] {new Matrix4f(matrices.stack.peek()), text, light}); }
}
