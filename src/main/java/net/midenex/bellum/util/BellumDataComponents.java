/*
 * Registers the kunai's two data components as the class loads. Each builder is given only a
 * codec: Codec.FLOAT for the damage and KunaiEffectComponent.CODEC for the effect list.
 */
package net.midenex.bellum.util;

import com.mojang.serialization.Codec;

import net.midenex.bellum.Bellum;
import net.midenex.bellum.util.component.KunaiEffectComponent;
import net.minecraft.class_2378;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

public class BellumDataComponents {
	public static final class_9331<Float> KUNAI_ATTACK_DAMAGE = register("kunai_attack_damage", Codec.FLOAT);
	public static final class_9331<KunaiEffectComponent> KUNAI_EFFECT = register("kunai_effect", KunaiEffectComponent.CODEC);

	private static <T> class_9331<T> register(String id, Codec<T> codec) {
		return class_2378.method_10230(class_7923.field_49658, Bellum.id(id), class_9331.<T>method_57873().method_57881(codec).method_57880());
	}

	public static void init() {
	}
}
