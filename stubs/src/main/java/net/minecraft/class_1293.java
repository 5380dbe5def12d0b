// Minecraft stand-in: StatusEffectInstance.
package net.minecraft;

import com.mojang.serialization.Codec;

public record class_1293(class_6880<class_1291> method_5579, int method_5584, int method_5578) {
	/**
	 * This codec's body is empty, unlike Minecraft's, which serializes the effect instance.
	 */
	public static final Codec<class_1293> field_48821 = new Codec<>() {};
	public class_1293(class_6880<class_1291> effect, int duration) { this(effect, duration, 0); }
}
