/*
 * Draws a thrown kunai as the item it carries, turned to follow its flight. method_62354 copies
 * the entity's interpolated rotations, foil flag, level and block position into a
 * ThrownKunaiRenderState and resolves the item model from the synced stack. method_3936 then reads
 * only that state and rotates a saved pose before submitting the item. method_55269 supplies the
 * fresh state object that the update step fills.
 */
package net.midenex.bellum.client.entity.renderer;

import net.midenex.bellum.client.entity.state.ThrownKunaiRenderState;
import net.midenex.bellum.projectile.ThrownKunaiEntity;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10442;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_1937;
import net.minecraft.class_1944;
import net.minecraft.class_2338;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_765;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_897;

@Environment(EnvType.CLIENT)
public class ThrownKunaiRenderer extends class_897<ThrownKunaiEntity, ThrownKunaiRenderState> {
	/**
	 * Obtained once from the renderer context and reused to resolve the item model on every state
	 * update.
	 */
	private final class_10442 itemModelResolver;

	public ThrownKunaiRenderer(class_5617.class_5618 context) {
		super(context);
		this.itemModelResolver = context.method_65566();
	}

	@Override
	public void method_3936(
		ThrownKunaiRenderState thrownKunaiRenderState,
		class_4587 poseStack,
		class_11659 submitNodeCollector,
		class_12075 cameraRenderState
	) {
		poseStack.method_22903();

		// The -90 and +225 offsets are added to the interpolated angles, so a kunai with yRot 90
		// and xRot 0 is turned by 0 and 225 degrees.
		poseStack.method_22907(
			class_7833.field_40716.rotationDegrees(thrownKunaiRenderState.yRot - 90.0F)
		);
		poseStack.method_22907(
			class_7833.field_40718.rotationDegrees(thrownKunaiRenderState.xRot + 225.0F)
		);

		thrownKunaiRenderState.itemStackRenderState.method_65604(
			poseStack,
			submitNodeCollector,
			thrownKunaiRenderState.field_61820,
			class_4608.field_21444,
			thrownKunaiRenderState.field_61821
		);

		// Restoring the pose here keeps both rotations out of the pose that super.method_3936
		// receives.
		poseStack.method_22909();

		super.method_3936(thrownKunaiRenderState, poseStack, submitNodeCollector, cameraRenderState);
	}

	@Override
	public void method_62354(
		ThrownKunaiEntity thrownKunai,
		ThrownKunaiRenderState thrownKunaiRenderState,
		float partialTicks
	) {
		// Base fields are filled first, and the kunai-specific fields below are added on top.
		super.method_62354(thrownKunai, thrownKunaiRenderState, partialTicks);

		thrownKunaiRenderState.yRot = thrownKunai.method_61415(partialTicks);
		thrownKunaiRenderState.xRot = thrownKunai.method_61414(partialTicks);

		thrownKunaiRenderState.isFoil = thrownKunai.isFoil();
		thrownKunaiRenderState.level = thrownKunai.method_73183();
		thrownKunaiRenderState.blockPos = thrownKunai.method_24515();

		// Uses the stack synced under ThrownKunaiEntity.ITEM, so the rendered model follows
		// whatever item the entity carries.
		itemModelResolver.method_65595(
			thrownKunaiRenderState.itemStackRenderState,
			thrownKunai.method_5841().method_12789(ThrownKunaiEntity.ITEM),
			class_811.field_4319,
			thrownKunai
		);
	}

	@Override
	public ThrownKunaiRenderState method_55269() {
		return new ThrownKunaiRenderState();
	}

	// Packs block and sky light at the position into a single light value
	public int getLightLevel(class_1937 world, class_2338 pos) {
		int blockLight = world.method_8314(class_1944.field_9282, pos);
		int skyLight = world.method_8314(class_1944.field_9284, pos);
		return class_765.method_23687(blockLight, skyLight);
	}
}
