// Minecraft stand-in: ModelPartData.
package net.minecraft;

import java.util.*;

public class class_5610 {
	final Map<String, class_5610> children = new LinkedHashMap<>();
	List<float[]> cuboids = List.of();
	/**
	 * The transform is dropped; Minecraft keeps it on the part.
	 */
	public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
		class_5610 child = new class_5610();
		child.cuboids = builder.cuboids;
		children.put(name, child);
		return child;
	}
	class_630 bake() {
		Map<String, class_630> parts = new LinkedHashMap<>();
		children.forEach((name, child) -> parts.put(name, child.bake()));
		return new class_630(cuboids, parts);
	}
}
