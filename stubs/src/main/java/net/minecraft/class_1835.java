// Minecraft stand-in: TridentItem.
package net.minecraft;

public class class_1835 extends class_1792 {
	public class_1835(class_1793 settings) { super(settings); }
	@Override public int method_7881(class_1799 stack, class_1309 user) { return 72000; }
	/**
	 * Releasing never throws anything here; Minecraft's trident launches itself.
	 */
	@Override public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) { return false; }
	@Override public class_1269 method_7836(class_1937 world, class_1657 player, class_1268 hand) { player.method_6019(hand); return class_1269.field_21466; }
}
