// Minecraft stand-in: Text: a translation key and its formatting.
package net.minecraft;

public record class_2561(String key, class_124 formatting) {
	public static class_2561 method_43471(String key) { return new class_2561(key, null); }
	public class_2561 method_27692(class_124 formatting) { return new class_2561(key, formatting); }
	/**
	 * Returns the raw key, not translated text.
	 */
	public String getString() { return key; }
}
