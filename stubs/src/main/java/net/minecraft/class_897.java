// Minecraft stand-in: EntityRenderer; nothing is drawn but what the subclasses submit.
package net.minecraft;

public abstract class class_897<T extends class_1297, S extends class_10017> {
	protected class_897(class_5617.class_5618 context) {}
	public abstract S method_55269();
	public void method_62354(T entity, S state, float tickDelta) {
		class_2338 pos = entity.method_24515();
		// Only the light is set here; Minecraft fills in far more state.
		state.field_61820 = class_765.method_23687(entity.method_73183().method_8314(class_1944.field_9282, pos), entity.method_73183().method_8314(class_1944.field_9284, pos));
	}
	public void method_3936(S state, class_4587 matrices, class_11659 queue, class_12075 camera) {}
}
