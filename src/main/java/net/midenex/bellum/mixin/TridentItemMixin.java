/*
 * Mixin changing class_1835 for the "attuning" enchantment. A player who releases after at least
 * 10 ticks with attuning and with experience levels or health spends one level or takes 1.5
 * DRAINED_SOUL damage. The player is then launched along the look direction at speed 2.0, the spin
 * from method_40126 starts, a grounded player is lifted, the sound plays and the original is
 * cancelled with true. On use, an attuning trident whose holder has no levels and no health gets
 * field_5814 instead of the original result.
 */
package net.midenex.bellum.mixin;

import io.github.ciph3rj.cipherlib.util.ItemUtils;

import net.midenex.bellum.content.BellumDamageTypes;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1835;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_6880;
import net.minecraft.class_9701;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1835.class)
public abstract class TridentItemMixin {

    @Shadow public abstract int method_7881(class_1799 stack, class_1309 entity);

    /**
     * Takes over only for players with usedTicks of at least 10 and attuning. Everything else falls
     * through to method_7840.
     */
    @Inject(method = "method_7840", at = @At("HEAD"), cancellable = true)
    public void releaseUsing(class_1799 itemStack, class_1937 level, class_1309 livingEntity, int remainingUseTicks, CallbackInfoReturnable<Boolean> cir) {
        if(livingEntity instanceof class_1657 player) {
            // usedTicks is how long the item was held: a use duration of 72000 with 71985 ticks
            // remaining gives 15.
            int usedTicks = this.method_7881(itemStack, livingEntity) - remainingUseTicks;
            boolean attuning = ItemUtils.hasEnchantment(itemStack,"attuning");
            if (usedTicks >= 10) {
                // The sound comes from the stack's class_9701.field_51654 enchantment component,
                // falling back to class_3417.field_15001 when absent.
                class_6880<class_3414> holder = class_1890.method_60165(itemStack, class_9701.field_51654).orElse(class_3417.field_15001);
                // Attuning pays for the riptide launch with experience, or with health once none is left
                if (attuning && (player.method_6032() > 0.0F || player.field_7520 > 0)) {
                    if(player.field_7520 > 0) {
                        player.field_7520 -= 1;
                    } else {
                        player.method_64419(level.method_48963().method_48795(BellumDamageTypes.DRAINED_SOUL), 1.5F);
                    }
                    float power = 2.0F;
                    float yaw = player.method_36454();
                    float pitch = player.method_36455();
                    // Direction from yaw and pitch in degrees; 0.017453292 is pi / 180. Yaw
                    // 0 with pitch 0 gives (0, 0, 1).
                    float x = -class_3532.method_15374(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
                    float y = -class_3532.method_15374(pitch * 0.017453292F);
                    float z = class_3532.method_15362(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
                    // Scaling by power / length gives length 2.0: (0, 0, 1) becomes (0, 0, 2).
                    float length = class_3532.method_15355(x * x + y * y + z * z);
                    x *= power / length;
                    y *= power / length;
                    z *= power / length;

                    player.method_5762(x, y, z);
                    player.method_40126(20, 8.0F, itemStack);
                    if (player.method_24828()) {
                        // A player on the ground is moved up 1.2 with class_1313.field_6308 after
                        // the push has been added.
                        player.method_5784(class_1313.field_6308, new class_243(0.0, 1.1999999284744263, 0.0));
                    }

                    level.method_43129(null, player, holder.comp_349(), class_3419.field_15248, 1.0F, 1.0F);
                    // Returning true here cancels the original body for this release.
                    cir.setReturnValue(true);
            }
        }
     }
    }

    @Inject(method = "method_7836", at = @At("RETURN"), cancellable = true)
    public void use(class_1937 level, class_1657 player, class_1268 interactionHand, CallbackInfoReturnable<class_1269> cir) {
        class_1799 itemStack = player.method_5998(interactionHand);
        if(ItemUtils.hasEnchantment(itemStack,"attuning")) {
            // The result becomes field_5814 only when field_7520 is 0 or less and method_6032 is 0
            // or less. The injection runs at RETURN, after the original has already acted.
            if(!(player.field_7520 > 0) && !(player.method_6032() > 0.0F)) {
                cir.setReturnValue(class_1269.field_5814);
            }
        }
    }
}
