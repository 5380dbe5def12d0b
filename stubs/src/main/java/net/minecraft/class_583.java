// Minecraft stand-in: EntityModel.
package net.minecraft;

public abstract class class_583<S> {
	public final class_630 root;
	protected class_583(class_630 root) { this.root = root; }
}
