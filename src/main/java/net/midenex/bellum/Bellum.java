/*
 * Runs once when Fabric starts the mod. Each init() called here has an empty body, so the call
 * only makes the JVM initialise that class, and that class's static fields then register their
 * entries. The three lines after the init() calls reuse objects those fields created.
 */
package net.midenex.bellum;

import net.midenex.bellum.util.BellumDataComponents;
import net.midenex.bellum.content.BellumEntities;
import net.midenex.bellum.content.BellumItems;
import net.midenex.bellum.content.BellumMobEffects;
import net.midenex.bellum.content.BellumParticleTypes;
import net.midenex.bellum.enchantment.ReapEntity;
import net.midenex.bellum.entity.TrainingDummyEntity;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_2315;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Main entry point: registers Bellum's content, the reap enchantment effect, the training dummy's
 * attributes and the kunai's dispenser behaviour.
 */
public class Bellum implements ModInitializer {
	public static final String MOD_ID = "bellum";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Every id and registry key in the mod is built here, so all of them share the namespace in
	 * MOD_ID.
	 */
	public static class_2960 id(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}

	@Override
	public void onInitialize() {
		BellumDataComponents.init();
		BellumMobEffects.init();
		BellumParticleTypes.init();
		BellumItems.init();
		BellumEntities.init();
		class_2378.method_10230(class_7923.field_51834, id("reap"), ReapEntity.CODEC);
		// The tests expect this to give the dummy a default of 10.0 for class_5134.field_23718.
		FabricDefaultAttributeRegistry.register(BellumEntities.TRAINING_DUMMY, TrainingDummyEntity.createAttributes());
		class_2315.method_58681(BellumItems.IRON_KUNAI);
	}
}
