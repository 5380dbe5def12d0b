/*
 * Exercises throwing kunai from hand and from a dispenser, hits on entities and blocks, ticking,
 * saving and tooltips. Each thrown kunai is found as the newest entry in world.entities, so
 * assertions on list indices depend on the order entities were added.
 */
package net.midenex.bellum.projectile;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.Launch;
import net.midenex.bellum.content.*;
import net.midenex.bellum.util.BellumDataComponents;
import net.midenex.bellum.util.component.KunaiEffectComponent;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class KunaiTest {
	final class_3218 world = new class_3218();
	final class_1657 player = new class_1657(world);

	@BeforeAll
	static void start() throws ReflectiveOperationException {
		Launch.start();
	}

	/**
	 * Every test kunai carries a 60-tick stun through KUNAI_EFFECT.
	 */
	static class_1799 kunai(int count) {
		class_1799 stack = new class_1799(BellumItems.IRON_KUNAI, count);
		stack.method_57379(BellumDataComponents.KUNAI_EFFECT, new KunaiEffectComponent(List.of(new class_1293(BellumMobEffects.STUN, 60))));
		return stack;
	}

	class_1269 use(class_1937 world, class_1657 player, class_1799 stack) {
		player.method_6122(class_1268.field_5808, stack);
		return BellumItems.IRON_KUNAI.method_7836(world, player, class_1268.field_5808);
	}

	ThrownKunaiEntity throwKunai(class_1799 stack) {
		assertEquals(class_1269.field_5812, use(world, player, stack));
		// Relies on a successful throw appending the new kunai last to world.entities.
		return (ThrownKunaiEntity) world.entities.get(world.entities.size() - 1);
	}

	@Test
	void throwSpawnsKunaiCarryingOneItem() {
		class_1799 stack = kunai(3);
		stack.method_57379(class_9334.field_50072, 100);
		class_1799 carried = throwKunai(stack).method_35199().method_5438(0);
		// From 3 in the stack, 2 remain and the kunai carries 1. Both the stack and the carried
		// copy show field_50073 = 1 after the throw.
		assertEquals(List.of(2, 1, 1, 1), List.of(stack.method_7947(), carried.method_7947(), stack.method_58694(class_9334.field_50073), carried.method_58694(class_9334.field_50073)));
		assertEquals(1, player.stats.get(class_3468.field_15372.method_14956(BellumItems.IRON_KUNAI)));
		assertEquals(List.of(class_3417.field_15001.comp_349()), world.sounds);
		assertEquals(class_1665.class_1666.field_7593, ((ThrownKunaiEntity) world.entities.get(0)).field_7572);
		player.creative = true;
		// In creative the pickup rule changes to field_7594, and the stack stays at 2.
		assertEquals(class_1665.class_1666.field_7594, throwKunai(stack).field_7572);
		assertEquals(2, stack.method_7947());
	}

	@Test
	void lastKunaiOfAStackLandsToo() {
		class_1799 stack = kunai(1);
		// With a count of 1 the stack empties, yet the kunai must still carry a kunai item.
		assertEquals(BellumItems.IRON_KUNAI, throwKunai(stack).method_35199().method_5438(0).method_7909());
		assertTrue(stack.method_7960());
	}

	@Test
	void clientOnlyPlaysTheSoundAndStackAboutToBreakFails() {
		class_1937 client = new class_1937(true);
		// On a client world the use succeeds and plays the sound, but spawns nothing.
		assertEquals(class_1269.field_21466, use(client, new class_1657(client), kunai(2)));
		assertEquals(1, client.sounds.size());
		class_1799 stack = kunai(1);
		stack.method_57379(class_9334.field_50072, 10);
		stack.method_57379(class_9334.field_50073, 9);
		// field_50073 is 9 against field_50072 = 10, so a throw's +1, seen in the first test,
		// would reach 10; the use fails and no entity appears.
		assertEquals(class_1269.field_5814, use(world, player, stack));
		assertTrue(client.entities.isEmpty() && world.entities.isEmpty());
	}

	@Test
	void entityHitDamagesAppliesEffectsAndDropsNamedItem() {
		ThrownKunaiEntity kunai = throwKunai(kunai(1));
		class_1308 target = class_1299.field_6051.method_5883(world);
		kunai.method_7454(new class_3966(target));
		// The hit takes the target from 20 to 12, so 8 damage.
		assertEquals(12, target.method_6032());
		assertTrue(target.method_6059(BellumMobEffects.STUN));
		class_1799 dropped = ((class_1542) world.entities.get(1)).method_6983();
		// The dropped item, at index 1 after the kunai at 0, has lost KUNAI_EFFECT and is named
		// with the item's key.
		assertFalse(dropped.method_57826(BellumDataComponents.KUNAI_EFFECT));
		assertEquals("item.bellum.iron_kunai", dropped.method_65130().getString());
		assertTrue(kunai.method_31481());
		ThrownKunaiEntity second = throwKunai(kunai(1));
		second.method_7454(new class_3966(class_1299.field_6091.method_5883(world)));
		assertFalse(second.method_31481());
		// The list holds both kunai plus the one drop: a hit on field_6091 neither removes the
		// second kunai nor drops an item.
		assertEquals(3, world.entities.size());
	}

	@Test
	void blockHitDropsItem() {
		ThrownKunaiEntity kunai = throwKunai(kunai(1));
		kunai.method_24920(new class_3965());
		assertEquals(BellumItems.IRON_KUNAI, ((class_1542) world.entities.get(1)).method_6983().method_7909());
		assertTrue(kunai.method_31481());
	}

	@Test
	void tickSyncsItemAndReturnsToNonPlayerOwnerOnly() {
		ThrownKunaiEntity kunai = new ThrownKunaiEntity(world, class_1299.field_6051.method_5883(world), kunai(1)), thrown = throwKunai(kunai(1));
		kunai.method_35199().method_5491(kunai(1));
		kunai.method_5773();
		assertEquals(BellumItems.IRON_KUNAI, ((class_1799) kunai.method_5841().method_12789(ThrownKunaiEntity.ITEM)).method_7909());
		assertFalse(kunai.method_31481());
		// With field_7576 at 5, only the kunai owned by a mob is removed on the next tick; the one
		// thrown by the player stays.
		kunai.field_7576 = thrown.field_7576 = 5;
		kunai.method_5773();
		thrown.method_5773();
		assertTrue(kunai.method_31481());
		assertFalse(thrown.method_31481());
	}

	@Test
	void saveAndLoadKeepDealtDamageAndInventory() {
		ThrownKunaiEntity kunai = throwKunai(kunai(1)), loaded = new ThrownKunaiEntity(BellumEntities.THROWN_KUNAI, world);
		// Hitting a field_6091 entity first leaves the kunai alive with DealtDamage set, and a
		// second save shows the loaded copy kept that flag.
		kunai.method_7454(new class_3966(class_1299.field_6091.method_5883(world)));
		class_11372 saved = new class_11372(), again = new class_11372();
		kunai.method_5652(saved);
		loaded.method_5749(new class_11368(saved.values));
		loaded.method_5652(again);
		assertEquals(true, again.values.get("DealtDamage"));
		assertEquals(BellumItems.IRON_KUNAI, loaded.method_35199().method_5438(0).method_7909());
	}

	@Test
	void dispenserFiresKunaiCarryingOneItem() {
		class_1799 stack = kunai(4);
		ThrownKunaiEntity kunai = (ThrownKunaiEntity) class_2315.dispense(world, new class_243(1, 2, 3), stack);
		assertEquals(1, kunai.method_35199().method_5438(0).method_7947());
		assertTrue(kunai.method_35199().method_5438(0).method_57826(BellumDataComponents.KUNAI_EFFECT));
		assertEquals(class_1665.class_1666.field_7593, kunai.field_7572);
		// The dispenser takes one kunai, 4 to 3, and it keeps its effect and the field_7593 pickup
		// rule.
		assertEquals(3, stack.method_7947());
	}

	@Test
	void tooltipListsEffectNamesAfterTheHeader() {
		List<class_2561> lines = new ArrayList<>();
		BellumItems.IRON_KUNAI.method_67187(kunai(1), null, null, lines::add, null);
		BellumItems.IRON_KUNAI.method_67187(BellumItems.IRON_KUNAI.method_7854(), null, null, lines::add, null);
		// getString yields the keys here. The effect stack adds the header and the stun name, and
		// a plain kunai adds no lines at all.
		assertEquals(List.of("tooltip.bellum.kunai.effect", "effect.bellum.stun"), lines.stream().map(class_2561::getString).toList());
	}
}
