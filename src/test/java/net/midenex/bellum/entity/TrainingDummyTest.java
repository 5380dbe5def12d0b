/*
 * Checks the training dummy's damage storage, survival, rotation saving, and both entity
 * renderers. Renderers are made from their registered factories and fed a render state, and then
 * the submissions they queue are inspected.
 */
package net.midenex.bellum.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Launch;
import net.midenex.bellum.client.entity.renderer.*;
import net.midenex.bellum.client.entity.state.*;
import net.midenex.bellum.content.*;
import net.midenex.bellum.projectile.ThrownKunaiEntity;
import net.minecraft.*;
import org.joml.Matrix4f;
import org.junit.jupiter.api.*;

class TrainingDummyTest {
	final class_3218 world = new class_3218();
	/**
	 * A new dummy and world for each test, so damage from one test never reaches another.
	 */
	final TrainingDummyEntity dummy = BellumEntities.TRAINING_DUMMY.method_5883(world);

	@BeforeAll
	static void start() throws ReflectiveOperationException {
		Launch.start();
	}

	void hit(float amount) {
		// Damages the dummy with a mob-attack source from a new mob, then ticks it once so the hit
		// is processed before assertions.
		dummy.method_64397(world, world.method_48963().method_48812(class_1299.field_6051.method_5883(world)), amount);
		dummy.method_5773();
	}

	@Test
	void keepsLastDamageNeverDiesAndSavesRotation() {
		hit(25);
		// 25 is stored whole and the dummy stays alive, even though its value for field_23718 is
		// only 10.
		assertEquals(25, dummy.storedDamage);
		assertFalse(dummy.method_29504() || dummy.method_5810());
		assertEquals(10, dummy.method_5996(class_5134.field_23718).method_6194());
		class_11372 saved = new class_11372();
		dummy.setRotation(90);
		dummy.method_5652(saved);
		// Loading a map without the rotation gives 180, and loading the saved values brings back
		// 90. The save must come before this load or it would capture 180.
		dummy.method_5749(new class_11368(Map.of()));
		assertEquals(180, dummy.getRotation());
		dummy.method_5749(new class_11368(saved.values));
		assertEquals(90, dummy.getRotation());
	}

	@Test
	void dummyRendererShowsDamageTextWhileHurt() {
		TrainingDummyRenderer renderer = (TrainingDummyRenderer) EntityRendererRegistry.FACTORIES.get(BellumEntities.TRAINING_DUMMY).create(new class_5617.class_5618());
		TrainingDummyRenderState state = renderer.method_55269();
		class_11659 queue = new class_11659();
		renderer.method_62355(dummy, state, 0);
		renderer.method_4054(state, new class_4587(), queue, null);
		// With no damage taken, rendering submits nothing.
		assertTrue(queue.submitted.isEmpty());
		hit(7);
		// The client copy is never hurt itself; it only gets the tracked values the server sends.
		TrainingDummyEntity seen = BellumEntities.TRAINING_DUMMY.method_5883(new class_1937(true));
		seen.method_5841().method_12778(TrainingDummyEntity.STORED_DAMAGE, dummy.method_5841().method_12789(TrainingDummyEntity.STORED_DAMAGE));
		seen.method_5773();
		seen.setRotation(90);
		// Only STORED_DAMAGE, the rotation and field_6254 are carried over to the client copy;
		// everything else stays at its defaults.
		seen.field_6254 = dummy.field_6254;
		renderer.method_62355(seen, state, 0);
		renderer.method_4054(state, new class_4587(), queue, null);
		assertEquals("7.0", ((class_5481) queue.submitted.get(0)[1]).string());
		// The text is scaled by 0.1 and turned 90 degrees about field_40714, matching the rotation
		// set on seen.
		assertEquals(new Matrix4f().scale(0.1F).rotate(class_7833.field_40714.rotationDegrees(90)), queue.submitted.get(0)[0]);
		assertEquals("minecraft:textures/entity/armadillo.png", renderer.method_3885(state).toString());
	}

	@Test
	void kunaiRendererDrawsItsItemTurnedByYawAndPitch() {
		ThrownKunaiRenderer renderer = (ThrownKunaiRenderer) EntityRendererRegistry.FACTORIES.get(BellumEntities.THROWN_KUNAI).create(new class_5617.class_5618());
		ThrownKunaiEntity kunai = new ThrownKunaiEntity(BellumEntities.THROWN_KUNAI, world);
		kunai.method_35199().method_5491(new class_1799(BellumItems.IRON_KUNAI));
		kunai.method_5773();
		// Yaw 30 and pitch 10 are set after the tick, so the tick cannot change them before
		// extraction; the expected rotations are -60 and then 235.
		kunai.field_6031 = 30;
		kunai.field_5965 = 10;
		ThrownKunaiRenderState state = renderer.method_55269();
		renderer.method_62354(kunai, state, 0);
		class_11659 queue = new class_11659();
		renderer.method_3936(state, new class_4587(), queue, null);
		Object[] item = queue.submitted.get(0);
		assertEquals(new Matrix4f().rotate(class_7833.field_40716.rotationDegrees(-60)).rotate(class_7833.field_40718.rotationDegrees(235)), item[0]);
		assertEquals(BellumItems.IRON_KUNAI, ((class_1799) item[1]).method_7909());
		assertEquals(state.field_61820, item[2]);
		assertEquals(class_4608.field_21444, item[3]);
		assertSame(world, state.level);
	}
}
