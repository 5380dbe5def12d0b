// Minecraft stand-in: TextStream.
package net.minecraft;

import java.util.concurrent.CompletableFuture;

public interface class_5513 {
	CompletableFuture<String> method_31288(String text);
}
