// Minecraft stand-in: WriteView: saved data goes into a map.
package net.minecraft;

import java.util.*;

public class class_11372 {
	public final Map<String, Object> values = new HashMap<>();
	public void method_71464(String key, float value) { values.put(key, value); }
	public void method_71472(String key, boolean value) { values.put(key, value); }
}
