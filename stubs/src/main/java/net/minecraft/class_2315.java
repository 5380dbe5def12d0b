// Minecraft stand-in: DispenserBlock: keeps the projectile items registered with it and fires them.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_2315 {
	public static final Set<class_1792> PROJECTILES = new HashSet<>();
	public static void method_58681(class_1792 item) { PROJECTILES.add(item); }
	public static class_1676 dispense(class_3218 world, class_243 pos, class_1799 stack) {
		// It always fires toward field_11036, whatever way the dispenser faces, unlike Minecraft.
		if (!PROJECTILES.contains(stack.method_7909())) return null;
		class_1676 projectile = ((class_9463) stack.method_7909()).method_58648(world, pos, stack, class_2350.field_11036);
		world.method_8649(projectile);
		stack.method_7934(1);
		return projectile;
	}
}
