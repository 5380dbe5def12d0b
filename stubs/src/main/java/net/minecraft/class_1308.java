// Minecraft stand-in: MobEntity.
package net.minecraft;

public class class_1308 extends class_1309 {
	public class_1308(class_1299<? extends class_1308> type, class_1937 world) { super(type, world); }
	/**
	 * Deals only that attribute's base value, with none of the knockback or enchantment bonus that
	 * Minecraft adds.
	 */
	public boolean method_6121(class_3218 world, class_1297 target) { return target.method_64397(world, method_48923().method_48812(this), (float) method_5996(class_5134.field_23721).method_6194()); }
}
