/*
 * Per-frame client snapshot that the kunai renderer fills from a thrown kunai and then draws from.
 * itemStackRenderState is final, so it is refilled in place rather than replaced.
 */
package net.midenex.bellum.client.entity.state;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_10444;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

@Environment(EnvType.CLIENT)
public class ThrownKunaiRenderState extends class_10017 {
	public float yRot;
	public float xRot;
	public boolean isFoil;
	public class_1937 level;
	public class_2338 blockPos;
	public final class_10444 itemStackRenderState = new class_10444();
}
