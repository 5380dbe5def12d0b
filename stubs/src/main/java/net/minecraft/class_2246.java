// Minecraft stand-in: Blocks.
package net.minecraft;

public class class_2246 {
	/**
	 * These blocks are not registered, unlike Minecraft's.
	 */
	public static final class_2248 field_10124 = new class_2248(), field_10535 = new class_2199(), field_10105 = new class_2199(), field_10414 = new class_2199();
	public static final class_2302 field_10293 = new class_2302();
}
