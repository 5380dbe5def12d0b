// Minecraft stand-in: ToolComponent.
package net.minecraft;

import java.util.List;

public record class_9424(List<?> rules, float defaultMiningSpeed, int damagePerBlock, boolean canDestroyBlocksInCreative) {}
