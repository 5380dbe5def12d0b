/*
 * Holds the model layer key, bellum:training_dummy with part "main", under which the dummy's model
 * data is found.
 */
package net.midenex.bellum.client.entity;

import net.midenex.bellum.Bellum;
import net.minecraft.class_5601;

public class BellumEntityModelLayers {
	public static final class_5601 TRAINING_DUMMY = new class_5601(Bellum.id("training_dummy"), "main");
}
