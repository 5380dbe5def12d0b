// Minecraft stand-in: SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_15213 = new class_3414(class_2960.method_60656("item.trident.hit"));
	public static final class_6880<class_3414> field_15001 = new class_6880<>(class_2960.method_60656("item.trident.throw"), new class_3414(class_2960.method_60656("item.trident.throw")));
}
