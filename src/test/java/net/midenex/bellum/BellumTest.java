/*
 * Checks the mod end to end: registry contents and order, client registrations, weapon attributes
 * and their effects on mobs, the two effects, the enchantments and the anvil. Tests that depend on
 * chance run many trials and accept a window of counts rather than one exact number.
 */
package net.midenex.bellum;

import static org.junit.jupiter.api.Assertions.*;

import io.github.ciph3rj.cipherlib.item.component.CipherLibComponents;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.fabricmc.loader.Launch;
import net.midenex.bellum.client.entity.BellumEntityModelLayers;
import net.midenex.bellum.content.*;
import net.midenex.bellum.enchantment.ReapEntity;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class BellumTest {
	/**
	 * JUnit makes a new instance for each test, so every test gets its own world with empty
	 * entity, sound and event lists.
	 */
	final class_3218 world = new class_3218();

	@BeforeAll
	static void start() throws ReflectiveOperationException {
		Launch.start();
	}

	class_1308 mob(class_1299<class_1308> type) {
		return type.method_5883(world);
	}

	/**
	 * Puts one bellum enchantment at level 1 on a fresh stack, looking the enchantment up by key
	 * in the world's registry.
	 */
	class_1799 enchanted(class_1792 item, String enchantment) {
		class_1799 stack = new class_1799(item);
		class_2378<class_1887> enchantments = world.method_30349().method_30530(class_7924.field_41265);
		stack.method_57379(class_9334.field_49633, Map.of(enchantments.method_46747(class_5321.method_29179(class_7924.field_41265, Bellum.id(enchantment))), 1));
		return stack;
	}

	@Test
	void modStartRegistersContent() {
		// Compared as strings, so this also pins the registration order, which is the field order
		// in BellumItems. The same holds for the entity and particle lines.
		assertEquals("[bellum:iron_kunai, bellum:iron_scythe, bellum:iron_sickle, bellum:iron_battle_axe]", class_7923.field_41178.entries.keySet().toString());
		assertEquals("[bellum:thrown_kunai, bellum:training_dummy]", class_7923.field_41177.entries.keySet().toString());
		assertEquals(List.of(BellumMobEffects.BLEEDING, BellumMobEffects.STUN), List.copyOf(class_7923.field_41174.entries.values()));
		assertEquals("[bellum:ciphered_sweep, bellum:soul_sweep]", class_7923.field_41180.entries.keySet().toString());
		// Uses containsAll rather than equality because CipherLibComponents registers its own
		// components into this same registry.
		assertTrue(class_7923.field_49658.entries.keySet().containsAll(List.of(Bellum.id("kunai_attack_damage"), Bellum.id("kunai_effect"))));
		assertSame(ReapEntity.CODEC, class_7923.field_51834.entries.get(Bellum.id("reap")).comp_349());
		assertEquals(10.0, class_5132.DEFAULTS.get(BellumEntities.TRAINING_DUMMY).values.get(class_5134.field_23718));
		assertTrue(class_2315.PROJECTILES.contains(BellumItems.IRON_KUNAI));
	}

	@Test
	void clientStartRegistersRenderersModelLayerAndParticles() {
		assertEquals(List.of(BellumEntities.THROWN_KUNAI, BellumEntities.TRAINING_DUMMY), List.copyOf(EntityRendererRegistry.FACTORIES.keySet()));
		// Ties the registered layer provider to TrainingDummy.getTexturedModelData: its root must
		// have a child named body.
		assertNotNull(EntityModelLayerRegistry.PROVIDERS.get(BellumEntityModelLayers.TRAINING_DUMMY).createModelData().method_32109().children().get("body"));
		for (class_2400 type : List.of(BellumParticleTypes.CIPHERED_SWEEP, BellumParticleTypes.SOUL_SWEEP)) {
			assertInstanceOf(class_645.class_646.class, ParticleFactoryRegistry.getInstance().factories.get(type).create(null));
		}
	}

	@Test
	void scytheHasReachDamageSpeedAndTills() {
		class_1799 scythe = BellumItems.IRON_SCYTHE.method_7854();
		// Keeps only modifiers for class_9274.field_49217 and prints each as "id value", so both
		// the set of modifiers and their order are checked.
		assertEquals(List.of("entity_interaction_range 1.25", "attack_damage 5.0", "attack_speed -3.0"), scythe.method_58694(class_9334.field_49636).modifiers().stream()
				.filter(entry -> entry.slot() == class_9274.field_49217).map(entry -> entry.attribute().id() + " " + entry.modifier().value()).toList());
		assertTrue(scythe.method_58694(CipherLibComponents.CAN_TILL));
	}

	@Test
	void battleAxeSweeps() {
		assertTrue(BellumItems.IRON_BATTLE_AXE.method_7854().method_58694(CipherLibComponents.HAS_SWEEP_ATTACK));
	}

	/**
	 * Hits 1000 fresh mobs once each, with the mob passing itself as attacker, and counts how many
	 * end up bleeding. Every bleeding mob must carry exactly 400 on its effect.
	 */
	int bleedingHits(class_1799 sickle) {
		int hits = 0;
		for (int i = 0; i < 1000; i++) {
			class_1308 target = mob(class_1299.field_6051);
			BellumItems.IRON_SICKLE.method_7873(sickle, target, target);
			if (target.method_6059(BellumMobEffects.BLEEDING)) {
				assertEquals(400, target.method_6112(BellumMobEffects.BLEEDING).method_5584());
				hits++;
			}
		}
		return hits;
	}

	@Test
	void sickleBleedsOneHitInEightUnlessReaping() {
		int hits = bleedingHits(BellumItems.IRON_SICKLE.method_7854());
		// One in eight of 1000 is 125, and the window from 70 to 180 leaves room for chance.
		assertTrue(hits > 70 && hits < 180, hits + " of 1000");
		assertEquals(0, bleedingHits(enchanted(BellumItems.IRON_SICKLE, "reaping")));
	}

	@Test
	void sickleHarvestsAndReplantsOnlyMatureCrops() {
		class_1799 sickle = BellumItems.IRON_SICKLE.method_7854();
		class_1838 context = new class_1838(world, new class_1657(world), sickle, new class_2338(0, 64, 0));
		world.method_8501(context.method_8037(), class_2246.field_10293.method_9828(6));
		// One context, and so one position, is used for both attempts. At age 6 the use must be
		// refused and must break nothing, because brokenWithDrops is later expected to hold
		// exactly one position.
		assertEquals(class_1269.field_5814, BellumItems.IRON_SICKLE.method_7884(context));
		world.method_8501(context.method_8037(), class_2246.field_10293.method_9828(7));
		// At age 7 the use succeeds. The block is broken with drops once and replaced by the
		// crop's default state, and the sickle's field_50073 becomes 1.
		assertEquals(class_1269.field_5812, BellumItems.IRON_SICKLE.method_7884(context));
		assertEquals(List.of(context.method_8037()), world.brokenWithDrops);
		assertEquals(class_2246.field_10293.method_9564(), world.method_8320(context.method_8037()));
		assertEquals(1, sickle.method_58694(class_9334.field_50073));
	}

	@Test
	void reapingStunsAndPullsTowardTheAttacker() {
		class_1308 target = mob(class_1299.field_6051), attacker = mob(class_1299.field_6051);
		// Before anyone has hit the target, applying the effect gives no stun.
		new ReapEntity().method_60220(world, 1, null, target, target.method_73189());
		assertFalse(target.method_6059(BellumMobEffects.STUN));
		attacker.method_5814(3, 4, 0);
		assertTrue(attacker.method_6121(world, target));
		// After the attacker at (3, 4, 0) has hit the target, the same call stuns it for 50 ticks.
		// It also sets the target's velocity to 0.45 on x and 0.3 on y and sets field_6037.
		new ReapEntity().method_60220(world, 1, null, target, target.method_73189());
		assertEquals(50, target.method_6112(BellumMobEffects.STUN).method_5584());
		assertEquals(0.45, target.method_18798().field_1352, 1e-9);
		assertEquals(0.3, target.method_18798().field_1351, 1e-9);
		assertTrue(target.field_6037);
	}

	@Test
	void stunnedMobCannotAttack() {
		class_1308 mob = mob(class_1299.field_6051), target = mob(class_1299.field_6051);
		mob.method_6092(new class_1293(BellumMobEffects.STUN, 50));
		// The stunned mob's attack must fail and leave the target's health at 20.
		assertFalse(mob.method_6121(world, target));
		assertEquals(20, target.method_6032());
	}

	@Test
	void bleedingPlayerCannotSprint() {
		class_1657 player = new class_1657(world);
		assertFalse(player.method_74025());
		player.method_6092(new class_1293(BellumMobEffects.BLEEDING, 400));
		assertTrue(player.method_74025());
	}

	@Test
	void reflectShieldHitsTheAttackerBackForHalfItsAttackDamage() {
		// The block runs once with reflect and once with attuning on the item, so attuning serves
		// as the control case.
		for (String enchantment : List.of("reflect", "attuning")) {
			class_1308 attacker = mob(class_1299.field_6051), defender = mob(class_1299.field_6051);
			attacker.method_5996(class_5134.field_23721).method_6192(8);
			defender.method_6122(class_1268.field_5810, enchanted(new class_1792(new class_1792.class_1793()), enchantment));
			// Using the field_5810 item makes the attack be blocked, so method_6121 returns false.
			defender.method_6019(class_1268.field_5810);
			assertFalse(attacker.method_6121(world, defender));
			// With base attack 8, reflect costs the attacker 8 / 2 = 4, leaving 16. With attuning
			// nothing comes back, and the attacker keeps 20.
			assertEquals(enchantment.equals("reflect") ? 16 : 20, attacker.method_6032());
		}
	}

	/**
	 * Has 200 mobs of the given type killed by a mob holding field_8547 with base attack 20. Every
	 * entity in the world must then be a dropped item whose stored enchantments hold exactly one
	 * of reflect, attuning or reaping, at level 1.
	 */
	int books(class_1299<class_1308> type) {
		int books = 0;
		for (int i = 0; i < 200; i++) {
			class_1308 killed = mob(type), killer = mob(class_1299.field_6051);
			killer.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8547));
			killer.method_5996(class_5134.field_23721).method_6192(20);
			killer.method_6121(world, killed);
		}
		// Walks the whole world rather than only this call's kills, so a second call also counts
		// earlier drops. The cast fails if any entity other than a dropped item is present.
		for (class_1297 entity : world.entities) {
			Map<class_6880<class_1887>, Integer> stored = ((class_1542) entity).method_6983().method_58694(class_9334.field_49643);
			assertEquals(1, stored.size());
			stored.forEach((enchantment, level) -> assertTrue(level == 1 && List.of("reflect", "attuning", "reaping").contains(enchantment.id().method_12832())));
			books++;
		}
		return books;
	}

	@Test
	void elderGuardianKilledByTridentHolderDropsTaggedBook() {
		// Must give 0, which also leaves the world empty for the count that follows.
		assertEquals(0, books(class_1299.field_6051));
		int books = books(class_1299.field_6086);
		assertTrue(books > 50 && books < 110, books + " of 200");
	}

	@Test
	void attuningTridentLaunchesPayingALevelOrHealth() {
		class_1657 player = new class_1657(world);
		class_1799 trident = enchanted(class_1802.field_8547, "attuning");
		player.field_7520 = 1;
		player.field_5952 = true;
		// The call fails at 71991 and succeeds at 71990, so the cutoff lies between them; the
		// success spends the player's one level.
		assertFalse(class_1802.field_8547.method_7840(trident, world, player, 71991));
		assertTrue(class_1802.field_8547.method_7840(trident, world, player, 71990));
		assertEquals(0, player.field_7520);
		// Launching gives 2.0 z velocity, 1.2 y on method_73189, 20 riptide ticks, 8 riptide
		// damage and one sound.
		assertEquals(2.0, player.method_18798().field_1350, 1e-6);
		assertEquals(1.2, player.method_73189().field_1351, 1e-6);
		assertEquals(20, player.riptideTicks);
		assertEquals(8, player.riptideDamage);
		assertEquals(List.of(class_3417.field_15001.comp_349()), world.sounds);
		// With no level left, the call succeeds even at 0 and takes health instead, ending at 18.5
		// through DRAINED_SOUL damage.
		assertTrue(class_1802.field_8547.method_7840(trident, world, player, 0));
		assertEquals(18.5, player.method_6032());
		assertTrue(player.method_6081().method_49708(BellumDamageTypes.DRAINED_SOUL));
		player.method_6122(class_1268.field_5808, trident);
		// Use succeeds with field_21466 while the player has health and fails with field_5814 once
		// health is 0.
		assertEquals(class_1269.field_21466, class_1802.field_8547.method_7836(world, player, class_1268.field_5808));
		player.method_6033(0);
		assertEquals(class_1269.field_5814, class_1802.field_8547.method_7836(world, player, class_1268.field_5808));
	}

	/**
	 * Places a fresh anvil block at (0, 64, 0) and fills slot 0 with one item and slot 1 with five
	 * of the same. It sets field_7776 and field_7770 = 2, gives the player 5 levels and takes the
	 * result. Slot 0 must then be empty and field_7770 reset to 0.
	 */
	class_1706 anvil(class_1657 player, int repairItemUsage) {
		class_2338 pos = new class_2338(0, 64, 0);
		world.method_8501(pos, class_2246.field_10535.method_9564());
		class_1706 anvil = new class_1706(0, null, new class_3914(world, pos));
		class_1792 item = new class_1792(new class_1792.class_1793());
		anvil.field_22480.method_5447(0, new class_1799(item));
		anvil.field_22480.method_5447(1, new class_1799(item, 5));
		anvil.field_7776 = repairItemUsage;
		anvil.field_7770.method_17404(2);
		player.field_7520 = 5;
		anvil.method_24923(player, class_1799.field_8037);
		assertTrue(anvil.field_22480.method_5438(0).method_7960());
		assertEquals(0, anvil.field_7770.method_17407());
		return anvil;
	}

	@Test
	void anvilTakesOnlyTheRepairCostFromTheSecondSlot() {
		class_1657 player = new class_1657(world);
		// method_43057 always returns 0.0F, so every such roll on this player's random gives the
		// same result.
		player.field_5974 = new class_5819() {
			@Override
			public float method_43057() {
				return 0.0F;
			}
		};
		// In survival, 3 of the 5 items are taken, leaving 2. The 5 levels drop by 2 to 3, and the
		// block turns into field_10105.
		assertEquals(2, anvil(player, 3).field_22480.method_5438(1).method_7947());
		assertEquals(3, player.field_7520);
		assertEquals(class_2246.field_10105, world.method_8320(new class_2338(0, 64, 0)).method_26204());
		player.creative = true;
		// In creative with usage 0, slot 1 still goes from 5 to 4, and the player keeps all 5
		// levels.
		assertEquals(4, anvil(player, 0).field_22480.method_5438(1).method_7947());
		assertEquals(5, player.field_7520);
		assertEquals(List.of(1030, 1030), world.events);
	}
}
