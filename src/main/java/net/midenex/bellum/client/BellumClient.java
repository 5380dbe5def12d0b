/*
 * Connects Bellum's client-side visuals to Fabric's registries when the client entrypoint runs:
 * each entity type gets a renderer factory, the training dummy's layer gets the model data that
 * its renderer bakes, and both sweep particle types share one particle factory.
 */
package net.midenex.bellum.client;

import net.midenex.bellum.client.entity.BellumEntityModelLayers;
import net.midenex.bellum.client.entity.model.TrainingDummy;
import net.midenex.bellum.client.entity.renderer.ThrownKunaiRenderer;
import net.midenex.bellum.client.entity.renderer.TrainingDummyRenderer;
import net.midenex.bellum.content.BellumEntities;
import net.midenex.bellum.content.BellumParticleTypes;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_645;

/**
 * Client-side entry point that hooks Bellum's kunai and training dummy renderers, the dummy's model
 * layer and the sweep particles into the client registries.
 */
public class BellumClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Constructor references defer renderer creation until the client supplies a renderer
		// context.
		EntityRendererRegistry.register(BellumEntities.THROWN_KUNAI, ThrownKunaiRenderer::new);
		EntityRendererRegistry.register(BellumEntities.TRAINING_DUMMY, TrainingDummyRenderer::new);
		// TrainingDummyRenderer looks this layer up in its constructor, so the layer has to be
		// registered alongside the renderer.
		EntityModelLayerRegistry.registerModelLayer(BellumEntityModelLayers.TRAINING_DUMMY, TrainingDummy::getTexturedModelData);


		ParticleFactoryRegistry.getInstance().register(BellumParticleTypes.CIPHERED_SWEEP, class_645.class_646::new);
		ParticleFactoryRegistry.getInstance().register(BellumParticleTypes.SOUL_SWEEP, class_645.class_646::new);
	}
}
