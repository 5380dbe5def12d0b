// Minecraft stand-in: Identifier.
package net.minecraft;

public record class_2960(String method_12836, String method_12832) {
	public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
	public static class_2960 method_60656(String path) { return new class_2960("minecraft", path); }
	/**
	 * Splits at the first colon and checks no characters, unlike Minecraft, which rejects invalid
	 * ids.
	 */
	public static class_2960 method_60654(String id) { return id.contains(":") ? method_60655(id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1)) : method_60656(id); }
	@Override public String toString() { return method_12836 + ":" + method_12832; }
}
