/*
 * Per-frame client copy of the dummy's rotation and last hit, which TrainingDummyRenderer fills
 * and draws from.
 */
package net.midenex.bellum.client.entity.state;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;

@Environment(EnvType.CLIENT)
public class TrainingDummyRenderState extends class_10042 {
	public float rotation;
	public float damageAmount;
	public int damageDuration;
}
