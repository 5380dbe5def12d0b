/*
 * Renders the training dummy with a baked TrainingDummy model and shows its stored damage as
 * floating text. method_62355 copies the entity's rotation, stored damage and damage timer into a
 * TrainingDummyRenderState. method_4054 reads that state each frame, logging and drawing the
 * damage number while the timer is positive, then hands over to the base renderer. The texture
 * lookup ignores the state and always returns the armadillo texture.
 */
package net.midenex.bellum.client.entity.renderer;

import net.midenex.bellum.Bellum;
import net.midenex.bellum.client.entity.BellumEntityModelLayers;
import net.midenex.bellum.client.entity.model.TrainingDummy;
import net.midenex.bellum.client.entity.state.TrainingDummyRenderState;
import net.midenex.bellum.entity.TrainingDummyEntity;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_2583;
import net.minecraft.class_2960;
import net.minecraft.class_327;
import net.minecraft.class_4587;
import net.minecraft.class_5251;
import net.minecraft.class_5481;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_922;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public class TrainingDummyRenderer extends class_922<TrainingDummyEntity, TrainingDummyRenderState, TrainingDummy> {

	private final TrainingDummy model;
	private final class_327 textRenderer;

	public TrainingDummyRenderer(class_5617.class_5618 context) {
		// The base renderer and the model field each bake their own TrainingDummy from the same
		// layer, which must already be registered.
		super(context, new TrainingDummy(context.method_32167(BellumEntityModelLayers.TRAINING_DUMMY)), 0.3F);
		this.textRenderer = context.method_32171();
		this.model = new TrainingDummy(context.method_32167(BellumEntityModelLayers.TRAINING_DUMMY));
	}

	private float storedDamage = 0.0F;

	@Override
	public void method_62355(
		TrainingDummyEntity livingEntity,
		TrainingDummyRenderState livingEntityRenderState,
		float partialTicks
	) {
		super.method_62355(livingEntity, livingEntityRenderState, partialTicks);
		// These values are copied at update time because method_4054 sees only the render state,
		// not the entity.
		livingEntityRenderState.rotation = livingEntity.getRotation();
		livingEntityRenderState.damageAmount = livingEntity.storedDamage;
		livingEntityRenderState.damageDuration = livingEntity.field_6254;
	}

	@Override
	protected boolean method_4055(TrainingDummyEntity livingEntity, double distanceSquared) {
		// Returns false for every entity and distance, so the result never depends on how close
		// the camera is.
		return false;
	}

	@Override
	public void method_4054(
		TrainingDummyRenderState livingEntityRenderState,
		class_4587 poseStack,
		class_11659 submitNodeCollector,
		class_12075 cameraRenderState
	) {
		if (livingEntityRenderState.damageDuration > 0) {
			Bellum.LOGGER.info(String.valueOf(livingEntityRenderState.damageAmount));
		}
		// For a positive timer such as 5, 5 * 2 = 10 > 0, so the number is drawn in the same
		// frames in which it is logged.
		if (livingEntityRenderState.damageDuration * 2 > 0) {
			class_5481 damageSequence = class_5481.method_30747(
				String.valueOf(livingEntityRenderState.damageAmount),
				class_2583.field_24360.method_27703(class_5251.method_27717(0))
			);
			poseStack.method_22903();
			// Shrinks text coordinates to a tenth, then turns them by the dummy's rotation so the
			// number follows the dummy.
			poseStack.method_22905(0.1F, 0.1F, 0.1F);
			poseStack.method_22907(class_7833.field_40714.rotationDegrees(livingEntityRenderState.rotation));
			submitNodeCollector.method_73478(poseStack, 0.0F, 0.0F, damageSequence, false, class_327.class_6415.field_33993, 15, -1, -1, -1);
			poseStack.method_22909();
		}

		super.method_4054(livingEntityRenderState, poseStack, submitNodeCollector, cameraRenderState);
	}

	@Override
	@NotNull
	public class_2960 method_3885(TrainingDummyRenderState livingEntityRenderState) {
		return class_2960.method_60656("textures/entity/armadillo.png");
	}

	@Override
	public TrainingDummyRenderState method_55269() {
		return new TrainingDummyRenderState();
	}
}
