/*
 * Mixin adding two behaviours to class_1309. At the head of method_6099 it may drop an enchanted
 * book holding a random enchantment from the DROPPED_BY_ELDER_GUARDIAN tag. This needs the
 * method_49107 entity to hold item class_1802.field_8547 and the dying entity's type to be
 * class_1299.field_6086. At the tail of method_6090 it deals REFLECTED damage back to the given
 * entity when the item from method_62821 carries "reflect".
 */
package net.midenex.bellum.mixin;

import io.github.ciph3rj.cipherlib.util.ItemUtils;

import java.util.Optional;
import java.util.Random;

import net.midenex.bellum.content.BellumDamageTypes;
import net.midenex.bellum.util.BellumTags;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1889;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_1309.class)
public abstract class LivingEntityMixin extends class_1297 {


    @Shadow
    @Nullable
    public abstract class_1542 method_7329(class_1799 droppedItem, boolean dropAround, boolean traceItem);

    @Shadow
    public abstract boolean method_24518(class_1792 item);

    @Shadow
    public abstract @Nullable class_1309 method_6065();

    @Shadow
    public abstract @Nullable class_1309 method_6052();

    @Shadow
    public abstract class_1309 method_49107();


    @Shadow
    public abstract class_1799 method_6047();

    @Shadow
    public abstract @org.jspecify.annotations.Nullable class_1799 method_62821();

    public LivingEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Inject(method = "method_6099", at = @At("HEAD"))
    private void drops(class_3218 serverLevel, class_1282 damageSource, boolean causedByPlayer, CallbackInfo ci) {
        Random random = new Random();
        // rand is 1 to 5 and is drawn on every call, whether or not a drop follows.
        int rand = random.nextInt(5) + 1;
        if(this.method_49107() != null) {
            // The instanceof always holds because serverLevel is already a class_3218. It only
            // binds the name server (through Object, as Java 17 refuses a pattern of the same type).
            if(this.method_49107().method_24518(class_1802.field_8547) && (Object) serverLevel instanceof class_3218 server) {
                // Picks a random entry from the DROPPED_BY_ELDER_GUARDIAN tag. get() throws on an
                // empty result, so enchantment is never null below.
                Optional<class_6880<class_1887>> holderOptional = server.method_30349().method_30530(class_7924.field_41265).method_73042(BellumTags.DROPPED_BY_ELDER_GUARDIAN, serverLevel.field_9229);
                class_6880<class_1887> enchantment = holderOptional.get();
                if (enchantment != null) {
                    // The book holds the picked enchantment at level 1. It is built before the
                    // type check below, so the lookup runs for any death that passes the checks
                    // above.
                    class_1799 book = class_1890.method_61711(new class_1889(enchantment,1));
                    // Elder guardians drop the book with a 2 in 5 chance
                    if (this.method_5864() == class_1299.field_6086 && rand <= 2) {
                        // method_5775 spawns the book at this entity in the given server level.
                        this.method_5775(server, book);
                    }
                }
            }
        }
    }

    @Inject(method = "method_6090", at = @At("TAIL"))
    private void shield(class_3218 serverLevel, class_1309 livingEntity, CallbackInfo ci) {
        class_1799 shield = this.method_62821();
        if(ItemUtils.hasEnchantment(shield, "reflect")) {
            // Damage is half the entity's own field_23721 attribute value: a value of 6.0 deals
            // 3.0.
            livingEntity.method_64419(serverLevel.method_48963().method_48795(BellumDamageTypes.REFLECTED), (float) livingEntity.method_5996(class_5134.field_23721).method_6194() * 0.5f);
        }
    }
}
