// Minecraft stand-in: OrderedText.
package net.minecraft;

public record class_5481(String string, class_2583 style) {
	public static class_5481 method_30747(String string, class_2583 style) { return new class_5481(string, style); }
}
