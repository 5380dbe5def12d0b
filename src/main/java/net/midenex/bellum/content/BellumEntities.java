/*
 * Registers the kunai and dummy entity types in field order as the class loads; init() is empty
 * and only triggers that loading. The hitbox is 0.5 by 0.5 for the kunai and 0.6 by 1.8 for the
 * dummy, and both share one category.
 */
package net.midenex.bellum.content;

import net.midenex.bellum.Bellum;
import net.midenex.bellum.entity.TrainingDummyEntity;
import net.midenex.bellum.projectile.ThrownKunaiEntity;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class BellumEntities {
	public static final class_1299<ThrownKunaiEntity> THROWN_KUNAI = register("thrown_kunai",
			class_1299.class_1300.<ThrownKunaiEntity>method_5903(ThrownKunaiEntity::new, class_1311.field_17715).method_17687(0.5F, 0.5F));
	public static final class_1299<TrainingDummyEntity> TRAINING_DUMMY = register("training_dummy",
			class_1299.class_1300.<TrainingDummyEntity>method_5903(TrainingDummyEntity::new, class_1311.field_17715).method_17687(0.6F, 1.8F));

	private static <T extends class_1297> class_1299<T> register(String id, class_1299.class_1300<T> builder) {
		class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266, Bellum.id(id));
		// The key is made first because the builder needs it to build the type, and the same key
		// then places the type in the registry.
		return class_2378.method_39197(class_7923.field_41177, key, builder.method_5905(key));
	}

	public static void init() {
	}
}
