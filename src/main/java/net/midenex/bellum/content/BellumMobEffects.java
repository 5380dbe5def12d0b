/*
 * Registers bleeding, then stun, as the class loads. It keeps the holders that method_47985
 * returns, because effect instances and the tests use that form. Each effect is an empty anonymous
 * subclass and differs from the other only in colour.
 */
package net.midenex.bellum.content;

import net.midenex.bellum.Bellum;
import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_4081;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class BellumMobEffects {
	public static final class_6880<class_1291> BLEEDING = register("bleeding", 0x8A0303);
	public static final class_6880<class_1291> STUN = register("stun", 0xE0E0E0);

	private static class_6880<class_1291> register(String id, int colour) {
		return class_2378.method_47985(class_7923.field_41174, Bellum.id(id), new class_1291(class_4081.field_18272, colour) {});
	}

	public static void init() {
	}
}
