// Minecraft stand-in: DataComponentTypes.
package net.minecraft;

import java.util.*;

public class class_9334 {
	public static final class_9331<class_9424> field_50077 = new class_9331<>();
	public static final class_9331<class_10590> field_55878 = new class_9331<>();
	public static final class_9331<class_9285> field_49636 = new class_9331<>();
	public static final class_9331<class_2561> field_50239 = new class_9331<>();
	public static final class_9331<Integer> field_50071 = new class_9331<>(), field_50072 = new class_9331<>(), field_50073 = new class_9331<>();
	/**
	 * Both enchantment components hold a plain map here; Minecraft's hold an
	 * ItemEnchantmentsComponent.
	 */
	public static final class_9331<Map<class_6880<class_1887>, Integer>> field_49633 = new class_9331<>(), field_49643 = new class_9331<>();
}
