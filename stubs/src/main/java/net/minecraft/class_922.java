// Minecraft stand-in: LivingEntityRenderer.
package net.minecraft;

public abstract class class_922<T extends class_1309, S extends class_10042, M extends class_583<? super S>> extends class_897<T, S> {
	protected class_922(class_5617.class_5618 context, M model, float shadowRadius) { super(context); }
	public void method_62355(T entity, S state, float tickDelta) { method_62354(entity, state, tickDelta); }
	public void method_4054(S state, class_4587 matrices, class_11659 queue, class_12075 camera) {}
	/**
	 * Always true, while Minecraft hides labels in many cases.
	 */
	protected boolean method_4055(T entity, double distanceSquared) { return true; }
	public abstract class_2960 method_3885(S state);
}
