// Minecraft stand-in: EnchantmentLevelEntry.
package net.minecraft;

public record class_1889(class_6880<class_1887> enchantment, int level) {}
