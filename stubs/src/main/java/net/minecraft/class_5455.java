// Minecraft stand-in: DynamicRegistryManager.
package net.minecraft;

import java.util.*;

public class class_5455 {
	final Map<class_5321<?>, class_2378<?>> registries = new HashMap<>();
	/**
	 * A missing registry is created empty here, where Minecraft throws.
	 */
	@SuppressWarnings("unchecked")
	public <T> class_2378<T> method_30530(class_5321<? extends class_2378<? extends T>> key) { return (class_2378<T>) registries.computeIfAbsent(key, k -> new class_2378<>((class_5321) k)); }
}
