// Minecraft stand-in: Registries.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_7923 {
	public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197);
	public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(class_7924.field_41266);
	public static final class_2378<class_1291> field_41174 = of("mob_effect");
	public static final class_2378<class_2400> field_41180 = of("particle_type");
	public static final class_2378<class_9331<?>> field_49658 = of("data_component_type");
	public static final class_2378<MapCodec<? extends class_9721>> field_51834 = of("enchantment_entity_effect_type");
	static <T> class_2378<T> of(String id) { return new class_2378<>(class_7924.of(id)); }
}
