// Working replacement for the cipherlib library's ItemUtils.
package io.github.ciph3rj.cipherlib.util;

import java.util.Map;

import net.minecraft.*;

public class ItemUtils {
	/** Whether the stack carries an enchantment whose id path is the given name. */
	public static boolean hasEnchantment(class_1799 stack, String name) {
		Map<class_6880<class_1887>, Integer> enchantments = stack == null ? null : stack.method_58694(class_9334.field_49633);
		return enchantments != null && enchantments.keySet().stream().anyMatch(entry -> entry.id().method_12832().equals(name));
	}
}
