/*
 * Client-only model for the training dummy. getTexturedModelData gives a one-part layout, and the
 * constructor only passes the part baked from it to the superclass.
 */
package net.midenex.bellum.client.entity.model;

import net.midenex.bellum.client.entity.state.TrainingDummyRenderState;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_583;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class TrainingDummy extends class_583<TrainingDummyRenderState> {
	public TrainingDummy(class_630 root) {
		super(root);
	}

	public static class_5607 getTexturedModelData() {
		class_5609 data = new class_5609();
		// An 8 by 24 by 8 box cornered at (-4, 0, -4), so it is centred on x and z and is 24 units
		// tall.
		data.method_32111().method_32117("body", class_5606.method_32108().method_32097(-4.0F, 0.0F, -4.0F, 8.0F, 24.0F, 8.0F), class_5603.field_27701);
		return class_5607.method_32110(data, 64, 64);
	}
}
