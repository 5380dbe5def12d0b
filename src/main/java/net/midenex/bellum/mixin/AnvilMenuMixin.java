/*
 * Mixin that replaces class_1706's method_24923 outright; it runs when a player takes the anvil
 * result. The method charges the cost in field_7770 unless method_56992 holds, uses up input from
 * slot 1, resets the cost to 0, records a rename through the server player and clears slot 0.
 * Inside the world access it then may turn the anvil block into its next state or remove it.
 */
package net.midenex.bellum.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1706;
import net.minecraft.class_1799;
import net.minecraft.class_2199;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3481;
import net.minecraft.class_3544;
import net.minecraft.class_3914;
import net.minecraft.class_3915;
import net.minecraft.class_3917;
import net.minecraft.class_4861;
import net.minecraft.class_8047;

import org.jspecify.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(value = class_1706.class)
public abstract class AnvilMenuMixin extends class_4861 {
    @Shadow
    private int field_7776;

    @Shadow
    @Final
    private class_3915 field_7770;

    @Shadow
    private boolean field_52566;

    @Shadow
    @Nullable
    private String field_7774;

    public AnvilMenuMixin(@Nullable class_3917<?> menuType, int containerId, class_1661 inventory, class_3914 access, class_8047 itemCombinerMenuSlotDefinition) {
        super(menuType, containerId, inventory, access, itemCombinerMenuSlotDefinition);
    }

    @Overwrite
    public void method_24923(class_1657 player, class_1799 stack) {
        if (!player.method_56992()) {
            player.method_7316(-this.field_7770.method_17407());
        }

        // A positive field_7776 removes that many items from slot 1; at 0, one item is taken only
        // when field_52566 is false.
        if (this.field_7776 > 0) {
            class_1799 itemStack = this.field_22480.method_5438(1);
            if (!itemStack.method_7960() && itemStack.method_7947() > this.field_7776) {
                itemStack.method_7934(this.field_7776);
                this.field_22480.method_5447(1, itemStack);
            } else {
                itemStack.method_7934(this.field_7776);
                this.field_22480.method_5447(1, itemStack);
            }
        } else if (!this.field_52566) {
            class_1799 itemStack = this.field_22480.method_5438(1);
            itemStack.method_7934(1);
            this.field_22480.method_5447(1, itemStack);
        }

        this.field_7770.method_17404(0);
        // The rename check reads slot 0's name before slot 0 is emptied below. It needs a
        // class_3222, a non-blank field_7774, and a name that differs from that text.
        if (player instanceof class_3222 serverPlayer && !class_3544.method_57181(this.field_7774)
                && !this.field_22480.method_5438(0).method_7964().getString().equals(this.field_7774)) {
            serverPlayer.method_31273().method_31288(this.field_7774);
        }

        this.field_22480.method_5447(0, class_1799.field_8037);

        this.field_22481.method_17393((level, pos) -> {
            class_2680 blockState = level.method_8320(pos);
            // Survival use has a 12% chance to damage the anvil
            if (!player.method_56992() && blockState.method_26164(class_3481.field_15486) && player.method_59922().method_43057() < 0.12F) {
                class_2680 nextState = class_2199.method_9346(blockState);
                // A null result from class_2199.method_9346 means the block has no further stage,
                // so it is removed and event 1029 is played. Otherwise the new state is set with
                // flag 2 and event 1030 is played.
                if (nextState == null) {
                    level.method_8650(pos, false);
                    level.method_20290(1029, pos, 0);
                } else {
                    level.method_8652(pos, nextState, 2);
                    level.method_20290(1030, pos, 0);
                }
            } else {
                level.method_20290(1030, pos, 0);
            }
        });
    }
}
