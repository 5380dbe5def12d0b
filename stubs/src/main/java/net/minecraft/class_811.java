// Minecraft stand-in: ItemDisplayContext.
package net.minecraft;

public enum class_811 { field_4319 }
