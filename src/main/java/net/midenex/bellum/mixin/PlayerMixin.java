/*
 * Mixin on class_1657 that forces method_74025 to return true and skips its body while the player
 * has BLEEDING; otherwise the method runs normally. The TAIL handler on method_6090 is empty and
 * adds nothing.
 */
package net.midenex.bellum.mixin;

import net.midenex.bellum.content.BellumMobEffects;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public class PlayerMixin {
    @Inject(method = "method_74025", at = @At("HEAD"), cancellable = true)
    public void enderlib$sprint(CallbackInfoReturnable<Boolean> cir) {
        // The cast goes through Object because the mixin class itself does not extend class_1657.
        class_1657 player = (class_1657) (Object)this;
        if(player.method_6059(BellumMobEffects.BLEEDING)) {
            cir.setReturnValue(true);
        }
    }

    @Inject(method = "method_6090", at = @At("TAIL"), cancellable = true)
    public void enderlib$block(class_3218 serverLevel, class_1309 livingEntity, CallbackInfo ci) {
    }
}
