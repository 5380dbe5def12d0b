// Minecraft stand-in: EntityRendererFactory.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

public interface class_5617<T extends class_1297> {
	class_897<T, ?> create(class_5618 context);

	class class_5618 {
		final class_10442 itemModels = new class_10442();
		final class_327 textRenderer = new class_327();
		public class_10442 method_65566() { return itemModels; }
		public class_327 method_32171() { return textRenderer; }
		/**
		 * Bakes the part anew from Fabric's providers, unlike Minecraft, which reads its loaded
		 * entity models.
		 */
		public class_630 method_32167(class_5601 layer) { return EntityModelLayerRegistry.PROVIDERS.get(layer).createModelData().method_32109(); }
	}
}
