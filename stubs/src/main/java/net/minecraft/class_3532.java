// Minecraft stand-in: MathHelper.
package net.minecraft;

public class class_3532 {
	/**
	 * Uses exact Math.sin, while Minecraft uses a lookup table.
	 */
	public static float method_15374(float radians) { return (float) Math.sin(radians); }
	public static float method_15362(float radians) { return (float) Math.cos(radians); }
	public static float method_15355(float value) { return (float) Math.sqrt(value); }
}
