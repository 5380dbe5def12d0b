// Minecraft stand-in: EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1308> field_6086 = new class_1299<>(class_1308::new, 2.0F, 2.0F), field_6091 = new class_1299<>(class_1308::new, 0.6F, 2.9F), field_6051 = new class_1299<>(class_1308::new, 0.6F, 1.95F);
	public static final class_1299<class_1657> field_6097 = new class_1299<>((type, world) -> new class_1657(world), 0.6F, 1.8F);
	public static final class_1299<class_1542> field_6052 = new class_1299<>(null, 0.25F, 0.25F);
	final class_4049<T> factory;
	final float width, height;
	class_1299(class_4049<T> factory, float width, float height) { this.factory = factory; this.width = width; this.height = height; }
	public T method_5883(class_1937 world) { return factory.create(this, world); }

	public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 world); }

	public static class class_1300<T extends class_1297> {
		final class_4049<T> factory;
		float width = 0.6F, height = 1.8F;
		class_1300(class_4049<T> factory) { this.factory = factory; }
		/**
		 * The spawn group is ignored, and method_5905 drops its key, unlike Minecraft, where the
		 * built type keeps both.
		 */
		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) { return new class_1300<>(factory); }
		public class_1300<T> method_17687(float width, float height) { this.width = width; this.height = height; return this; }
		public class_1299<T> method_5905(class_5321<class_1299<?>> key) { return new class_1299<>(factory, width, height); }
	}
}
