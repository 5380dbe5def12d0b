// Minecraft stand-in: EnchantmentHelper; enchantment effects are not modelled, so no stack has one.
package net.minecraft;

import java.util.*;

public class class_1890 {
	public static <T> Optional<T> method_60165(class_1799 stack, class_9331<T> effect) { return Optional.empty(); }
	/**
	 * Returns the damage unchanged; Minecraft applies enchantment damage effects here.
	 */
	public static float method_60120(class_3218 world, class_1799 stack, class_1297 target, class_1282 source, float damage) { return damage; }
	public static class_1799 method_61711(class_1889 entry) {
		class_1799 book = new class_1799(class_1802.field_8598);
		book.method_57379(class_9334.field_49643, Map.of(entry.enchantment(), entry.level()));
		return book;
	}
}
