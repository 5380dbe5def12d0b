// Minecraft stand-in: SimpleInventory.
package net.minecraft;

import java.util.*;

public class class_1277 {
	public final List<class_1799> stacks;
	public class_1277(int size) { stacks = new ArrayList<>(Collections.nCopies(size, class_1799.field_8037)); }
	public class_1799 method_5438(int slot) { return stacks.get(slot); }
	public void method_5447(int slot, class_1799 stack) { stacks.set(slot, stack); }
	/**
	 * Never merges into a matching stack; Minecraft fills those first.
	 */
	public class_1799 method_5491(class_1799 stack) {
		for (int slot = 0; slot < stacks.size(); slot++) {
			if (stacks.get(slot).method_7960()) {
				stacks.set(slot, stack.method_7972());
				return class_1799.field_8037;
			}
		}
		return stack;
	}
}
