// Minecraft stand-in: TrackedDataHandlerRegistry (its constants are the handlers).
package net.minecraft;

public class class_2943<T> {
	public static final class_2943<Boolean> field_13323 = new class_2943<>();
	public static final class_2943<Float> field_13320 = new class_2943<>();
	public static final class_2943<class_1799> field_13322 = new class_2943<>();
}
