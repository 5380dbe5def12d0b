/*
 * Tool item that may inflict BLEEDING on hit and harvests grown crops on use. A hit rolls for
 * bleeding only when the stack lacks the "reaping" enchantment, and it then defers to the parent
 * either way. Using it on a crop whose method_9825 holds breaks the block with drops, puts the
 * block's default state back in place and costs one point of durability.
 */
package net.midenex.bellum.item;

import io.github.ciph3rj.cipherlib.util.ItemUtils;

import java.util.Random;

import net.midenex.bellum.content.BellumMobEffects;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_9886;

public class SickleItem extends class_1792 {

    public SickleItem(class_9886 toolMaterial, float attackDamage, float attackSpeed, class_1792.class_1793 properties) {
        // Tool setup comes from the material's method_61663 with tag class_3481.field_44469, the
        // given damage and speed, and 0.0F.
        super(toolMaterial.method_61663(properties, class_3481.field_44469, attackDamage, attackSpeed, 0.0F));
    }
    @Override
    public void method_7873(class_1799 itemStack, class_1309 target, class_1309 attacker) {
        if (!ItemUtils.hasEnchantment(itemStack, "reaping")) {
            Random random = new Random();
            // roll is 1 to 8 and only 4 triggers, so one hit in eight applies bleeding for 400
            // ticks (20 seconds) at amplifier 0.
            int roll = random.nextInt(8) + 1;
            if(roll == 4) {
                target.method_6092(new class_1293(BellumMobEffects.BLEEDING, 400, 0));
            }
        }
        super.method_7873(itemStack, target, attacker);
    }
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 state = world.method_8320(pos);
        class_1799 stack = context.method_8041();
        class_1657 player = context.method_8036();
        // A block that is not a class_2302, or a crop where method_9825 is false, returns
        // field_5814 without changing the world or the stack.
        if (!(state.method_26204() instanceof class_2302 crop && crop.method_9825(state))) {
            return class_1269.field_5814;
        }
        // Harvest the grown crop and replant it at its initial age
        world.method_22352(pos, true);
        // This runs after the break has cleared the position, so the crop is placed anew in its
        // default state.
        world.method_8501(pos, state.method_26204().method_9564());
        stack.method_61653(1, player);
        return class_1269.field_5812;
    }
}
