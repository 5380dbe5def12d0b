// Minecraft stand-in: Arm.
package net.minecraft;

public enum class_1306 { field_6183 }
