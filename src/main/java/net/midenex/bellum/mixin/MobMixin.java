/*
 * Mixin that cancels class_1308's method_6121 at its head with a false result whenever the mob has
 * STUN, so the original body never runs. Without the effect the method continues unchanged. STUN
 * comes, for example, from ReapEntity for 50 ticks.
 */
package net.midenex.bellum.mixin;

import net.midenex.bellum.content.BellumMobEffects;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1308.class)
public abstract class MobMixin extends class_1309 {
    protected MobMixin(class_1299<? extends class_1309> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Inject(method = "method_6121", at = @At("HEAD"), cancellable = true)
    public void bellum$preventStunnedEntitiesFromAttacking(class_3218 serverLevel, class_1297 entity, CallbackInfoReturnable<Boolean> cir) {
        if(this.method_6059(BellumMobEffects.STUN)) {
            cir.setReturnValue(false);
        }
    }
}
