// Minecraft stand-in: StatusEffect.
package net.minecraft;

public class class_1291 {
	/**
	 * Category and color are ignored here, unlike Minecraft, which stores both.
	 */
	protected class_1291(class_4081 category, int color) {}
	public String method_5567() { return "effect." + class_7923.field_41174.method_10221(this).toString().replace(':', '.'); }
}
