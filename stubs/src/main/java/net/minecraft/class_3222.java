// Minecraft stand-in: ServerPlayerEntity.
package net.minecraft;

import java.util.concurrent.CompletableFuture;

public class class_3222 extends class_1657 {
	public class_3222(class_3218 world) { super(world); }
	public class_5513 method_31273() { return CompletableFuture::completedFuture; }
}
