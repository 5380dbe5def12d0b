// Minecraft stand-in: Items.
package net.minecraft;

public class class_1802 {
	/**
	 * These items are not registered, unlike Minecraft's.
	 */
	public static final class_1792 field_8162 = new class_1792(new class_1792.class_1793()), field_8598 = new class_1792(new class_1792.class_1793());
	public static final class_1835 field_8547 = new class_1835(new class_1792.class_1793());
}
