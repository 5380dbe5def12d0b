// Minecraft stand-in: TextRenderer.
package net.minecraft;

public class class_327 {
	public enum class_6415 { field_33993 }
}
