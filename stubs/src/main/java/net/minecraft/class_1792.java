// Minecraft stand-in: Item: its settings give the default components of its stacks.
package net.minecraft;

import java.util.*;

import java.util.function.Consumer;

public class class_1792 {
	protected static final class_2960 field_8006 = class_2960.method_60656("base_attack_damage"), field_8001 = class_2960.method_60656("base_attack_speed");
	final Map<class_9331<?>, Object> components;
	final String translationKey;
	public class_1792(class_1793 settings) {
		components = settings.components;
		// Settings without a key still build, with a null translation key; Minecraft's Item
		// constructor throws when the id is not set.
		translationKey = settings.key == null ? null : "item." + settings.key.method_29177().method_12836() + "." + settings.key.method_29177().method_12832();
	}
	public class_1799 method_7854() { return new class_1799(this); }
	public class_1269 method_7836(class_1937 world, class_1657 player, class_1268 hand) { return class_1269.field_5811; }
	public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) { return false; }
	public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {}
	public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
	public int method_7881(class_1799 stack, class_1309 user) { return 0; }
	public class_1839 method_7853(class_1799 stack) { return class_1839.field_8952; }
	public void method_67187(class_1799 stack, class_9635 context, class_10712 display, Consumer<class_2561> tooltip, class_1836 type) {}

	public interface class_9635 {}

	public static class class_1793 {
		final Map<class_9331<?>, Object> components = new HashMap<>();
		class_5321<class_1792> key;
		public <T> class_1793 method_57349(class_9331<T> type, T value) { components.put(type, value); return this; }
		public class_1793 method_7889(int maxCount) { return method_57349(class_9334.field_50071, maxCount); }
		public class_1793 method_62832(float seconds) { return this; }
		public class_1793 method_57348(class_9285 modifiers) { return method_57349(class_9334.field_49636, modifiers); }
		public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
	}
}
