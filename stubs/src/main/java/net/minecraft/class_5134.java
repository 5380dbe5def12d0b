// Minecraft stand-in: EntityAttributes.
package net.minecraft;

public class class_5134 {
	/**
	 * No minimum or maximum clamping here, unlike Minecraft's attributes.
	 */
	public static final class_1320 field_47761 = new class_1320("step_height", 0.6), field_23718 = new class_1320("knockback_resistance", 0), field_23721 = new class_1320("attack_damage", 2), field_23723 = new class_1320("attack_speed", 4), field_47759 = new class_1320("entity_interaction_range", 3);
}
