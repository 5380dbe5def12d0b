/*
 * Axe item that passes material, damage and speed straight to class_1743, with CipherLib's
 * HAS_SWEEP_ATTACK component set to true on the properties.
 */
package net.midenex.bellum.item;

import io.github.ciph3rj.cipherlib.item.component.CipherLibComponents;

import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_9886;

public class BattleAxeItem extends class_1743 {
    public BattleAxeItem(class_9886 toolMaterial, float attackDamage, float attackSpeed, class_1792.class_1793 properties) {
        super(toolMaterial, attackDamage, attackSpeed, properties.method_57349(CipherLibComponents.HAS_SWEEP_ATTACK, true));
    }
}
