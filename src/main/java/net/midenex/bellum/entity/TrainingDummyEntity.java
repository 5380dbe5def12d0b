/*
 * Living entity that keeps the last positive damage it received and a saved facing. Damage starts
 * in method_6074, which puts the raw amount in field_6253 after the parent runs. On the next
 * method_5773 tick, updateStoredDamage writes that amount into the synced STORED_DAMAGE entry and
 * copies the entry back into storedDamage. The rotation is only saved and loaded under the
 * "Rotation" key. Several overrides return fixed values, and method_5664 passes on every
 * interaction.
 */
package net.midenex.bellum.entity;

import net.midenex.bellum.Bellum;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class TrainingDummyEntity extends class_1309 {
    public float rotation;
    /**
     * Mirror of STORED_DAMAGE, refreshed each tick; it stays 0.0 until the first positive amount
     * arrives.
     */
    public float storedDamage;
    /**
     * Synced float entry registered for this class; method_5693 gives it its starting value of
     * 0.0F.
     */
    static final class_2940<Float> STORED_DAMAGE = class_2945.method_12791(TrainingDummyEntity.class, class_2943.field_13320);
    public TrainingDummyEntity(class_1299<? extends class_1309> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Copies field_6253 into the tracked value when it is positive, and storedDamage from that
        // value, so both sides keep the last non-zero damage.
        updateStoredDamage();
        if(!this.method_73183().method_8608()) {
            setRotation(getRotation());
        }

    }
    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(STORED_DAMAGE, 0.0F);
    }
    @Override
    protected void method_5652(class_11372 valueOutput) {
        super.method_5652(valueOutput);
        valueOutput.method_71464("Rotation",rotation);
    }

    @Override
    protected void method_5749(class_11368 valueInput) {
        super.method_5749(valueInput);
        // A missing key falls back to 180.0F, so a dummy saved without a rotation loads facing
        // 180.
        this.setRotation(valueInput.method_71423("Rotation", 180.0F));
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    /**
     * If method_56992 holds for the player and the slot is empty, a one-item copy of the held
     * stack fills the slot and the hand is untouched. Otherwise a held stack of two or more gives
     * one item to an empty slot, or returns false if the slot is taken. In every other case the
     * held stack and the slot's stack trade places.
     */
    private boolean swapItem(class_1657 player, class_1304 equipmentSlot, class_1799 itemStack, class_1268 interactionHand) {
        class_1799 slotStack = this.method_6118(equipmentSlot);
        if (player.method_56992() && slotStack.method_7960() && !itemStack.method_7960()) {
            this.method_5673(equipmentSlot, itemStack.method_46651(1));
            return true;
        } else if (!itemStack.method_7960() && itemStack.method_7947() > 1) {
            if (!slotStack.method_7960()) {
                return false;
            } else {
                this.method_5673(equipmentSlot, itemStack.method_7971(1));
                return true;
            }
        } else {
            this.method_5673(equipmentSlot, itemStack);
            player.method_6122(interactionHand, slotStack);
            return true;
        }
    }

    @Override
    public class_1269 method_5664(class_1657 player, class_243 vec3, class_1268 interactionHand) {
        // Returns field_5811 for every player and hand without changing equipment.
        return class_1269.field_5811;
    }


    public static class_5132.class_5133 createAttributes() {
        return method_26827().method_26868(class_5134.field_47761, 0.0).method_26868(class_5134.field_23718, 10.0);
    }

    public void updateStoredDamage() {
        // Only positive amounts are written, so a tick where field_6253 is 0 leaves the last hit
        // in place; a 4.5 hit stays 4.5 until a new positive amount replaces it.
        if(this.field_6253 > 0.0F) {
            this.field_6011.method_12778(STORED_DAMAGE, this.field_6253);
        }
        this.storedDamage = this.field_6011.method_12789(STORED_DAMAGE);

    }
    public boolean method_29504() {
        return false;
    }

    public boolean method_6123() {
        return false;
    }

    @Override
    protected boolean method_6062() {
        return true;
    }
    public boolean method_5810() {
        return false;
    }
    public boolean method_6086() {
        return false;
    }

    public boolean method_6034() {
        return false;
    }
    public boolean method_6102() {
        return false;
    }
    @Override
    protected void method_6074(class_3218 serverLevel, class_1282 damageSource, float amount) {
        super.method_6074(serverLevel,damageSource, amount);
        // Set after the parent call so the next tick's updateStoredDamage copies this raw amount.
        this.field_6253 = amount;
        // Logs the result of method_6132 for the same source and amount on every damage call.
        Bellum.LOGGER.info(String.valueOf(this.method_6132(damageSource, this.field_6253)));
    }
    @Override
    public boolean method_64397(class_3218 serverLevel, class_1282 damageSource, float amount) {
        return super.method_64397(serverLevel, damageSource, amount);
    }
    public boolean method_5643(class_1282 damageSource) {
        return false;
    }

    @Override
    public class_1306 method_6068() {
        return class_1306.field_6183;
    }
}
