// Minecraft stand-in: ProjectileDeflection.
package net.minecraft;

public interface class_9109 {
	class_9109 field_48348 = new class_9109() {};
}
