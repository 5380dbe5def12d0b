// Minecraft stand-in: ItemStack: keeps its item, count and components.
package net.minecraft;

import java.util.*;

@SuppressWarnings("unchecked")
public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);
	final class_1792 item;
	int count;
	final Map<class_9331<?>, Object> components;
	public class_1799(class_1792 item) { this(item, 1); }
	public class_1799(class_1792 item, int count) { this(item, count, new HashMap<>(item.components)); }
	class_1799(class_1792 item, int count, Map<class_9331<?>, Object> components) { this.item = item; this.count = count; this.components = components; }
	public boolean method_7960() { return item == class_1802.field_8162 || count <= 0; }
	public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
	public int method_7947() { return method_7960() ? 0 : count; }
	public void method_7939(int count) { this.count = count; }
	public void method_7934(int amount) { count -= amount; }
	public class_1799 method_7972() { return method_7960() ? field_8037 : new class_1799(item, count, new HashMap<>(components)); }
	public class_1799 method_46651(int count) { class_1799 copy = method_7972(); if (!copy.method_7960()) copy.count = count; return copy; }
	public class_1799 method_7971(int amount) { class_1799 part = method_46651(Math.min(amount, method_7947())); method_7934(part.method_7947()); return part; }
	public class_1799 method_60504(int amount, class_1309 entity) { return entity.method_56992() ? method_46651(amount) : method_7971(amount); }
	public boolean method_57826(class_9331<?> type) { return components.containsKey(type); }
	public <T> T method_58694(class_9331<T> type) { return (T) components.get(type); }
	public <T> T method_57379(class_9331<T> type, T value) { return (T) components.put(type, value); }
	public <T> T method_57381(class_9331<T> type) { return (T) components.remove(type); }
	public class_2561 method_65130() { return method_58694(class_9334.field_50239); }
	public class_2561 method_63693() { return class_2561.method_43471(item.translationKey); }
	public class_2561 method_7964() { return method_65130() != null ? method_65130() : method_63693(); }
	public boolean method_7958() { return method_57826(class_9334.field_49633); }
	int damage() { return (Integer) components.getOrDefault(class_9334.field_50073, 0); }
	public boolean method_63692() { return method_57826(class_9334.field_50072) && damage() >= method_58694(class_9334.field_50072) - 1; }
	/**
	 * There is no enchantment reduction and no break callback; at the limit the stack just loses
	 * one item and its damage resets.
	 */
	public void method_61653(int amount, class_1309 entity) {
		if (!method_57826(class_9334.field_50072) || entity.method_56992()) return;
		int damage = damage() + amount;
		if (damage >= method_58694(class_9334.field_50072)) {
			method_7934(1);
			damage = 0;
		}
		method_57379(class_9334.field_50073, damage);
	}
}
