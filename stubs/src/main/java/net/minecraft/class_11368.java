// Minecraft stand-in: ReadView: saved data is read from a map.
package net.minecraft;

import java.util.*;

public record class_11368(Map<String, Object> values) {
	public float method_71423(String key, float fallback) { return (Float) values.getOrDefault(key, fallback); }
	public boolean method_71433(String key, boolean fallback) { return (Boolean) values.getOrDefault(key, fallback); }
}
