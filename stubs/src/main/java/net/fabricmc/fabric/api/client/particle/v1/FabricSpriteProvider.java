// Stand-in for Fabric API's FabricSpriteProvider.
package net.fabricmc.fabric.api.client.particle.v1;

import net.minecraft.*;

/**
 * Declares nothing beyond class_4002, while Fabric's version adds getAtlas and getSprites.
 */
public interface FabricSpriteProvider extends class_4002 {}
