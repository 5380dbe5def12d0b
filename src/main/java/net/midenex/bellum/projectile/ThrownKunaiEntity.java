/*
 * Implements the flying kunai that KunaiItem spawns. A one-slot INVENTORY holds the stack that
 * supplies damage, effects and the dropped item, and method_5773 copies it into the tracked ITEM
 * value while ITEM is still empty. On an entity hit, damage comes from KUNAI_ATTACK_DAMAGE (3.0F
 * if the component is absent), stored effects go onto a class_1309 target, and then the kunai
 * drops a copy of its stack without KUNAI_EFFECT and removes itself. A block hit drops the same
 * kind of copy. dealtDamage is saved and loaded with the entity and gates removal near a
 * non-player owner.
 */
package net.midenex.bellum.projectile;

import java.util.List;

import net.midenex.bellum.content.BellumEntities;
import net.midenex.bellum.content.BellumItems;
import net.midenex.bellum.util.BellumDataComponents;
import net.midenex.bellum.util.component.KunaiEffectComponent;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1277;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_6067;
import net.minecraft.class_9109;
import net.minecraft.class_9334;

import org.jetbrains.annotations.NotNull;
import org.jspecify.annotations.Nullable;

public class ThrownKunaiEntity extends class_1665 implements class_6067 {
    /**
     * Every read in this class uses slot 0, which KunaiItem fills right after spawning.
     */
    private final class_1277 INVENTORY = new class_1277(1);
    /**
     * Set by any entity hit, or in method_5773 once field_7576 exceeds 4. It is persisted under
     * the key DealtDamage.
     */
    private boolean dealtDamage = false;
    /**
     * Both constructors set this from method_7958 of the pickup stack; the default is false.
     */
    private static final class_2940<Boolean> ID_FOIL = class_2945.method_12791(ThrownKunaiEntity.class, class_2943.field_13323);
    public static final class_2940<class_1799> ITEM = class_2945.method_12791(
            ThrownKunaiEntity.class, class_2943.field_13322
    );

    public ThrownKunaiEntity(class_1299<? extends class_1665> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * Its parameter order matches the ThrownKunaiEntity::new reference that KunaiItem passes to
     * method_61549.
     */
    ThrownKunaiEntity(class_1937 level, class_1309 livingEntity, class_1799 pickupItemStack) {
        super(BellumEntities.THROWN_KUNAI, livingEntity, level, pickupItemStack, null);
        this.field_6011.method_12778(ID_FOIL, pickupItemStack.method_7958());
    }

    ThrownKunaiEntity(class_1937 level, double x, double y, double z, class_1799 pickupItemStack) {
        // Used by KunaiItem.method_58648. pickupItemStack is passed to the parent twice.
        super(BellumEntities.THROWN_KUNAI, x, y, z, level, pickupItemStack, pickupItemStack);
        this.field_6011.method_12778(ID_FOIL, pickupItemStack.method_7958());
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // ID_FOIL and ITEM have to get their defaults here before the constructors can call
        // method_12778 on them.
        builder.method_56912(ID_FOIL, false);
        builder.method_56912(ITEM, class_1799.field_8037);
    }

    public boolean isFoil() {
        return this.field_6011.method_12789(ID_FOIL);
    }

    @Override
    public void method_5773() {
        // ITEM gets a copy of slot 0, so later changes to the slot do not reach it. Once ITEM is
        // non-empty, this branch no longer runs.
        if(this.field_6011.method_12789(ITEM).method_7960() && !this.INVENTORY.method_5438(0).method_7960()) {
            this.field_6011.method_12778(ITEM, this.INVENTORY.method_5438(0).method_7972());
        }
        // For example, when field_7576 reaches 5 the kunai counts as having dealt damage.
        if(this.field_7576 > 4) this.dealtDamage = true;
        class_1297 owner = this.method_24921();
        // Removed once it has dealt damage and is back near a non-player owner
        if (this.dealtDamage || this.method_7441()) {
            if (owner != null && !(owner instanceof class_1657)) {
                // With an owner whose method_17681 is 0.6, removal happens within 1.6.
                double distance = this.method_73189().method_1022(owner.method_33571());
                if (distance < owner.method_17681() + 1.0) {
                    // Returning here skips super.method_5773 for this tick.
                    this.method_31472();
                    return;
                }
            }
        }

        super.method_5773();
    }

    @Override
    protected void method_7454(class_3966 hitResult) {
        class_1297 entity = hitResult.method_17782();
        // This copy feeds the effects and the dropped item, while the damage value and the
        // enchantment call read slot 0 directly.
        class_1799 stack = this.method_35199().method_5438(0).method_7972();
        assert this.method_35199().method_5438(0).method_58694(BellumDataComponents.KUNAI_ATTACK_DAMAGE) != null;
        // Falls back to 3.0F when the component is absent. KunaiItem's constructor puts the
        // component on kunai properties.
        float damage = this.method_35199().method_5438(0).method_57826(BellumDataComponents.KUNAI_ATTACK_DAMAGE) ?
                this.method_35199().method_5438(0).method_58694(BellumDataComponents.KUNAI_ATTACK_DAMAGE) :
                3.0F;
        class_1297 owner = this.method_24921();
        // The kunai is the direct source, and the causing entity is the owner, or the kunai itself
        // when there is no owner.
        class_1282 damageSource = this.method_48923().method_48799(this, owner == null ? this : owner);
        if (this.method_73183() instanceof class_3218 serverLevel) {
            // Only the server passes damage through method_60120. On the client the component
            // value stays unchanged.
            damage = class_1890.method_60120(
                    serverLevel, this.method_35199().method_5438(0), entity, damageSource, damage
            );
        }
        // The effects are applied before method_64420 is called, so they land even when that call
        // returns false.
        if (stack.method_57826(BellumDataComponents.KUNAI_EFFECT)
                && entity instanceof class_1309 livingEntity) {
            KunaiEffectComponent component = stack.method_58694(BellumDataComponents.KUNAI_EFFECT);
            List<class_1293> effects = component.effects();
            for(class_1293 effectInstance : effects) {
                livingEntity.method_6092(effectInstance);
            }
        }

        // Set before the damage call so the flag holds whatever the outcome.
        this.dealtDamage = true;
        if (entity.method_64420(damageSource, damage)) {
            // For field_6091 targets the method returns here, skipping the drop and method_31472
            // below.
            if (entity.method_5864() == class_1299.field_6091) {
                return;
            }

            if (entity instanceof class_1309 livingEntity) {

                this.method_59957(livingEntity, damageSource);
                this.method_7450(livingEntity);
            }
        }

        // Runs whether the damage call succeeded or not.
        this.method_59859(class_9109.field_48348, entity, this.field_60558, false);
        // Velocity is scaled per axis; for example (1.0, 0.5, 1.0) becomes (0.02, 0.1, 0.02).
        this.method_18799(this.method_18798().method_18805(0.02, 0.2, 0.02));
        this.method_5783(class_3417.field_15213, 1.0F, 1.0F);
        // Drop the kunai as an item without its applied effects
        if (stack.method_57826(BellumDataComponents.KUNAI_EFFECT)) {
            stack.method_57381(BellumDataComponents.KUNAI_EFFECT);
        }
        // A stack with no method_65130 value gets field_50239 from a fresh default stack of its
        // item before it drops.
        if(stack.method_65130() == null) {
            stack.method_57379(class_9334.field_50239, stack.method_7909().method_7854().method_63693());
        }
        // The item entity spawns at the integer block coordinates from method_24515, and then the
        // kunai removes itself.
        this.method_73183().method_8649(new class_1542(this.method_73183(), this.method_24515().method_10263(), this.method_24515().method_10264(), this.method_24515().method_10260(), stack));
        this.method_31472();
    }

    public boolean method_5727(double x, double y, double z) {
        // Returns true for every position.
        return true;
    }

    @Override
    protected void method_24920(class_3965 hitResult) {
        // The parent handling runs first. Then a copy of slot 0 is stripped of KUNAI_EFFECT,
        // dropped as in method_7454, and the entity is removed.
        super.method_24920(hitResult);
        class_1799 stack = this.method_35199().method_5438(0).method_7972();
        if (stack.method_57826(BellumDataComponents.KUNAI_EFFECT)) {
            stack.method_57381(BellumDataComponents.KUNAI_EFFECT);
        }
        if(stack.method_65130() == null) {
            stack.method_57379(class_9334.field_50239, stack.method_7909().method_7854().method_63693());
        }
        this.method_73183().method_8649(new class_1542(this.method_73183(), this.method_24515().method_10263(), this.method_24515().method_10264(), this.method_24515().method_10260(), stack));
        this.method_31472();
    }

    protected boolean method_34713(class_1657 player) {
        // Returns false for every player.
        return false;
    }

    /**
     * The empty body means this call does nothing for this entity.
     */
    public void method_5694(class_1657 entity) {}

    protected void method_5749(class_11368 valueInput) {
        super.method_5749(valueInput);
        // Reads the key that method_5652 writes, defaulting to false when the key is absent.
        this.dealtDamage = valueInput.method_71433("DealtDamage", false);
        this.method_46400(valueInput);
    }

    protected void method_5652(class_11372 valueOutput) {
        super.method_5652(valueOutput);
        valueOutput.method_71472("DealtDamage", this.dealtDamage);
        this.method_46399(valueOutput);
    }

    public void method_7446() {
        // field_7593 is the value set by KunaiItem.method_58648, so kunais built there skip the
        // parent call.
        if (this.field_7572 != class_1665.class_1666.field_7593) {
            super.method_7446();
        }
    }

    @NotNull
    public class_1277 method_35199() {
        // Returns the live INVENTORY, which KunaiItem writes slot 0 through.
        return this.INVENTORY;
    }

    public @Nullable class_1799 method_59958() {
        // Always a new IRON_KUNAI default stack, whichever kunai was thrown.
        return BellumItems.IRON_KUNAI.method_7854();
    }

    @Override
    protected class_1799 method_57314() {
        // Returns a new default stack of class_1802.field_8162.
        return class_1802.field_8162.method_7854();
    }
}
