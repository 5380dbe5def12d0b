// Minecraft stand-in: ToolMaterial.
package net.minecraft;

public record class_9886(int durability, float comp_2933) {
	public static final class_9886 field_52587 = new class_9886(250, 2.0F);
	/**
	 * Uses only the durability and ignores the block tag, damage, speed and blocking arguments,
	 * unlike Minecraft, which applies those too.
	 */
	public class_1792.class_1793 method_61663(class_1792.class_1793 settings, class_6862<class_2248> effectiveBlocks, float attackDamage, float attackSpeed, float disableBlockingSeconds) { return settings.method_57349(class_9334.field_50072, durability); }
}
