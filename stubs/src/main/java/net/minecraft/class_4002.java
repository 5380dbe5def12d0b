// Minecraft stand-in: SpriteProvider.
package net.minecraft;

public interface class_4002 {}
