// Minecraft stand-in: ModelPart.
package net.minecraft;

import java.util.*;

public record class_630(List<float[]> cuboids, Map<String, class_630> children) {}
