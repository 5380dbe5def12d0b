/*
 * Tag key only; its members come from data, and the tests expect reflect, attuning or reaping in
 * elder-guardian books.
 */
package net.midenex.bellum.util;

import net.midenex.bellum.Bellum;
import net.minecraft.class_1887;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class BellumTags {
	public static final class_6862<class_1887> DROPPED_BY_ELDER_GUARDIAN = class_6862.method_40092(class_7924.field_41265, Bellum.id("dropped_by_elder_guardian"));
}
