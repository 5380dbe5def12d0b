/*
 * Enchantment entity effect that stuns a living target for 50 ticks and pushes it toward the
 * entity returned by its method_49107. It does nothing for non-living entities or when that entity
 * is null. The record holds no state, so its codec is a unit codec that writes nothing and decodes
 * to a new instance.
 */
package net.midenex.bellum.enchantment;

import com.mojang.serialization.MapCodec;

import net.midenex.bellum.content.BellumMobEffects;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_9699;
import net.minecraft.class_9721;

import org.jetbrains.annotations.NotNull;

public record ReapEntity() implements class_9721 {

    public static final MapCodec<ReapEntity> CODEC = MapCodec.unit(ReapEntity::new);

    @Override
    public void method_60220(class_3218 serverLevel, int level, class_9699 enchantedItemInUse, class_1297 entity, class_243 vec3) {
        if (entity instanceof class_1309 livingEntity) {
            if(livingEntity.method_49107() != null) {
                double knockbackStrength = 0.75D;
                // Direction from the target towards its attacker
                class_243 knockDirection = livingEntity.method_49107().method_73189().method_1020(livingEntity.method_73189()).method_1029();
                livingEntity.method_6092(new class_1293(BellumMobEffects.STUN, 50));
                // Each axis is scaled by 0.75 and the vertical one is halved again, so a unit
                // direction of (0.6, 0.8, 0) gives a push of (0.45, 0.3, 0).
                livingEntity.method_5762(knockDirection.field_1352 * knockbackStrength, knockDirection.field_1351 * knockbackStrength * 0.5D, knockDirection.field_1350 * knockbackStrength);
                livingEntity.field_6037 = true;
            }
        }
    }

    @Override
    public @NotNull MapCodec<? extends class_9721> method_60219() {
        return CODEC;
    }
}
