// Minecraft stand-in: InventoryOwner.
package net.minecraft;

import java.util.*;

public interface class_6067 {
	class_1277 method_35199();
	default void method_46399(class_11372 out) { out.values.put("Inventory", method_35199().stacks.stream().map(class_1799::method_7972).toList()); }
	@SuppressWarnings("unchecked")
	default void method_46400(class_11368 in) {
		List<class_1799> stacks = (List<class_1799>) in.values().getOrDefault("Inventory", List.of());
		for (int i = 0; i < stacks.size(); i++) method_35199().method_5447(i, stacks.get(i).method_7972());
	}
}
