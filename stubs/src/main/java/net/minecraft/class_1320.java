// Minecraft stand-in: EntityAttribute.
package net.minecraft;

public record class_1320(String id, double fallback) {}
