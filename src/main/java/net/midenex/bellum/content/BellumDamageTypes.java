/*
 * Builds keys only and registers nothing. The tests expect DRAINED_SOUL as the damage type when
 * the attuning trident costs health instead of a level.
 */
package net.midenex.bellum.content;

import net.midenex.bellum.Bellum;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

/**
 * Keys of the damage types defined in data/bellum/damage_type.
 */
public class BellumDamageTypes {
	public static final class_5321<class_8110> REFLECTED = class_5321.method_29179(class_7924.field_42534, Bellum.id("reflected"));
	public static final class_5321<class_8110> DRAINED_SOUL = class_5321.method_29179(class_7924.field_42534, Bellum.id("drained_soul"));
}
