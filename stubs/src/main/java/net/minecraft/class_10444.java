// Minecraft stand-in: ItemRenderState.
package net.minecraft;

import org.joml.Matrix4f;

public class class_10444 {
	public class_1799 stack = class_1799.field_8037;
	/**
	 * Records one entry instead of drawing each model layer, and outlineColor is dropped.
	 */
	public void method_65604(class_4587 matrices, class_11659 queue, int light, int overlay, int outlineColor) { queue.submitted.add(new Object[] {new Matrix4f(matrices.stack.peek()), stack, light, overlay}); }
}
