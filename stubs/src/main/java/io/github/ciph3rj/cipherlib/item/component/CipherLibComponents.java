// Working replacement for the cipherlib library's CipherLibComponents.
package io.github.ciph3rj.cipherlib.item.component;

import com.mojang.serialization.Codec;

import net.minecraft.*;

public class CipherLibComponents {
	public static final class_9331<Boolean> HAS_SWEEP_ATTACK = register("has_sweep_attack"), CAN_TILL = register("can_till");

	static class_9331<Boolean> register(String id) {
		return class_2378.method_10230(class_7923.field_49658, class_2960.method_60655("cipherlib", id), class_9331.<Boolean>method_57873().method_57881(Codec.BOOL).method_57880());
	}
}
