/*
 * Stored as a bare list of effect instances, which the codec wraps into the record and unwraps
 * from it.
 */
package net.midenex.bellum.util.component;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.class_1293;

/**
 * The status effects a thrown kunai applies to the entity it hits.
 */
public record KunaiEffectComponent(List<class_1293> effects) {
	public static final Codec<KunaiEffectComponent> CODEC = class_1293.field_48821.listOf().xmap(KunaiEffectComponent::new, KunaiEffectComponent::effects);
}
