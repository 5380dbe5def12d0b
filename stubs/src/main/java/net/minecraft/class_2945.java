// Minecraft stand-in: DataTracker.
package net.minecraft;

import java.util.*;

@SuppressWarnings("unchecked")
public class class_2945 {
	final Map<class_2940<?>, Object> values = new HashMap<>();
	/**
	 * Owner and handler are ignored here, unlike Minecraft, which numbers each key per class.
	 */
	public static <T> class_2940<T> method_12791(Class<?> owner, class_2943<T> handler) { return new class_2940<>(); }
	public <T> T method_12789(class_2940<T> key) { return (T) values.get(key); }
	public <T> void method_12778(class_2940<T> key, T value) { values.put(key, value); }
	public record class_9222(class_2945 tracker) {
		public <T> class_9222 method_56912(class_2940<T> key, T value) { tracker.values.put(key, value); return this; }
	}
}
