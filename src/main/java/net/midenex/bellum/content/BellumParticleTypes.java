/*
 * Registers two parameterless particle types from FabricParticleTypes.simple() in field order as
 * the class loads. The client then gives each type a factory, which the tests check.
 */
package net.midenex.bellum.content;

import net.midenex.bellum.Bellum;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_7923;

public class BellumParticleTypes {
	public static final class_2400 CIPHERED_SWEEP = register("ciphered_sweep");
	public static final class_2400 SOUL_SWEEP = register("soul_sweep");

	private static class_2400 register(String id) {
		return class_2378.method_10230(class_7923.field_41180, Bellum.id(id), FabricParticleTypes.simple());
	}

	public static void init() {
	}
}
