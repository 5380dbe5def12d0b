/*
 * Defines a throwable kunai item. registerKunai builds its properties with the tool and throwing
 * components, and the constructor adds the KUNAI_ATTACK_DAMAGE component, a stack limit of 16 and
 * two main-hand attribute modifiers. On use, method_7836 turns one held item into a
 * ThrownKunaiEntity on the server. That entity gets a one-count copy of the stack in its
 * inventory, and the copy later decides its damage, its effects and the item it drops.
 * method_58648 builds the same kind of entity from a position and a stack, with no owner.
 * method_67187 lists the effects held in KUNAI_EFFECT ahead of the inherited tooltip lines.
 */
package net.midenex.bellum.projectile;

import java.util.List;
import java.util.function.Consumer;

import net.midenex.bellum.content.BellumItems;
import net.midenex.bellum.util.BellumDataComponents;
import net.midenex.bellum.util.component.KunaiEffectComponent;
import net.minecraft.class_10590;
import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_2374;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9334;
import net.minecraft.class_9424;
import net.minecraft.class_9463;
import net.minecraft.class_9701;

public class KunaiItem extends class_1792 implements class_9463 {
    /**
     * method_7836 compares this to method_7881's result, and method_7881 returns 72000 for every
     * stack, so this check lets the throw go ahead.
     */
    public static final int THROW_THRESHOLD_TIME = 10;
    public static final float BASE_DAMAGE = 8;
    /**
     * Velocity passed to method_61549 in method_7836, together with a divergence of 0.2F.
     */
    public static final float PROJECTILE_SHOOT_POWER = 2.5F;
    /**
     * Holds the same value that the constructor writes into KUNAI_ATTACK_DAMAGE. ThrownKunaiEntity
     * reads that component from its inventory copy, not this field.
     */
    public final float damage;

    /**
     * Stores the thrown damage on the item, limits the stack size to 16 and
     * sets the main-hand attack damage and attack speed modifiers.
     */
    public KunaiItem(class_1792.class_1793 properties, float damage) {
        // With damage 8, the first modifier carries 7 (damage - 1) and the speed modifier carries
        // -2.9F. Both use operation field_6328 and slot group field_49217.
        super(properties
                .method_57349(BellumDataComponents.KUNAI_ATTACK_DAMAGE, damage)
                .method_7889(16)
                .method_57349(
                        class_9334.field_49636,
                        class_9285.method_57480()
                                .method_57487(
                                        class_5134.field_23721,
                                        new class_1322(field_8006, damage - 1, class_1322.class_1323.field_6328),
                                        class_9274.field_49217
                                )
                                .method_57487(
                                        class_5134.field_23723,
                                        new class_1322(field_8001, -2.9F, class_1322.class_1323.field_6328),
                                        class_9274.field_49217
                                )
                                .method_57486()
                )
        );

        this.damage = damage;
    }

    /**
     * Returns a fresh class_9424 with an empty list. registerKunai stores it under field_50077 for
     * every kunai.
     */
    public static class_9424 createToolProperties() {
        return new class_9424(List.of(), 1, 2, false);
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_63380;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 entity) {
        return 72000;
    }

    @Override
    public class_1269 method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 heldItem = player.method_5998(hand);
        // An empty held stack ends the use with field_5814 before any stat or sound is recorded.
        if (heldItem.method_63692()) return class_1269.field_5814;

        int usedTicks = this.method_7881(heldItem, player);
        if(usedTicks < THROW_THRESHOLD_TIME) return class_1269.field_5814;
        if(heldItem.method_63692()) return class_1269.field_5814;

        // Uses the sound stored in the stack's field_51654 enchantment value when there is one,
        // otherwise field_15001. Both side branches play this sound.
        class_6880<class_3414> holder = class_1890.method_60165(heldItem, class_9701.field_51654).orElse(class_3417.field_15001);
        // The stat is counted on both sides, because this runs before the server check.
        player.method_7259(class_3468.field_15372.method_14956(this));
        // Only the server spawns the entity. The client branch plays the sound at the player and
        // returns field_21466.
        if (level instanceof class_3218 serverLevel) {
            heldItem.method_61653(1, player);
            // thrownItem is taken from heldItem after method_61653 has run on it, and the
            // projectile is built from thrownItem.
            class_1799 thrownItem = heldItem.method_60504(1, player);
            // This count-1 copy of the thrown item goes into the entity's inventory, and the entity
            // reads its damage and effects from it and drops it when it lands.
            class_1799 landedCopy = thrownItem.method_7972();
            // Forced to count 1 whatever count thrownItem has.
            landedCopy.method_7939(1);

            ThrownKunaiEntity thrownKunai = class_1676.method_61549(ThrownKunaiEntity::new, serverLevel, thrownItem, player, 0, PROJECTILE_SHOOT_POWER, 0.2F);
            // Slot 0 is what ThrownKunaiEntity reads for damage, effects and its dropped item, so
            // it is filled right after spawning.
            thrownKunai.method_35199().method_5491(landedCopy);

            if (player.method_56992()) {
                // ThrownKunaiEntity.method_7446 only calls its parent when this field differs from
                // field_7593, so these kunais still reach the parent call.
                thrownKunai.field_7572 = class_1665.class_1666.field_7594;
            }

            // The sound is played at the new entity, with null passed as the player argument and
            // volume and pitch of 1.0F.
            level.method_43129(
                    null,
                    thrownKunai,
                    holder.comp_349(),
                    class_3419.field_15248,
                    1.0F,
                    1.0F
            );

            return class_1269.field_5812;
        } else {
            level.method_43129(
                    null,
                    player,
                    holder.comp_349(),
                    class_3419.field_15248,
                    1.0F,
                    1.0F
            );
            return class_1269.field_21466;
        }
    }

    @Override
    public class_1676 method_58648(class_1937 level, class_2374 position,
                                   class_1799 stack, class_2350 direction) {
        ThrownKunaiEntity kunai = new ThrownKunaiEntity(level, position.method_10216(),
                position.method_10214(), position.method_10215(), stack.method_46651(1));
        kunai.method_35199().method_5491(stack.method_46651(1));
        kunai.field_7572 = class_1665.class_1666.field_7593;
        return kunai;
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context,
                             class_10712 displayComponent, Consumer<class_2561> textConsumer,
                             class_1836 type) {
        // A stack without KUNAI_EFFECT adds nothing here. Otherwise a heading line comes first,
        // then one line for each effect, formatted with field_1065, all before the parent's lines.
        if(stack.method_57826(BellumDataComponents.KUNAI_EFFECT)) {
            textConsumer.accept(class_2561.method_43471("tooltip.bellum.kunai.effect"));
            KunaiEffectComponent component = stack.method_58694(BellumDataComponents.KUNAI_EFFECT);
            List<class_1293> effects = component.effects();
            for(class_1293 effectInstance : effects) {
                class_6880<class_1291> effectHolder = effectInstance.method_5579();
                class_1291 effect = effectHolder.comp_349();
                textConsumer.accept(
                        class_2561.method_43471(effect.method_5567()).method_27692(class_124.field_1065)
                );
            }
        }
        super.method_67187(stack, context, displayComponent, textConsumer, type);
    }

    /**
     * Registers a kunai with its tool and throwing components.
     * Use this instead of creating a new <code><u>KunaiItem()</u></code>, as the constructor does not add these components.
     * @param damage The attack damage that the kunai will have upon being thrown.
     * @return The registered <code><u>KunaiItem()</u></code>.
     */
    public static class_1792 registerKunai(String id, float damage) {
        // The lambda receives these built properties, so the constructor's components are added on
        // top of 100.0F, the tool value and class_10590(1).
        return BellumItems.register(
                id,
                properties -> new KunaiItem(properties, damage),
                new class_1792.class_1793()
                        .method_62832(100.0F)
                        .method_57349(
                                class_9334.field_50077,
                                KunaiItem.createToolProperties()
                        )
                        .method_57349(
                                class_9334.field_55878,
                                new class_10590(1)
                        )
        );
    }
}
