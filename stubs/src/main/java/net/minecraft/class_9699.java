// Minecraft stand-in: EnchantmentEffectContext.
package net.minecraft;

public record class_9699(class_1799 stack) {}
