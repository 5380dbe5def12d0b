// Minecraft stand-in: SweepAttackParticle.
package net.minecraft;

public class class_645 {
	public static class class_646 {
		public final class_4002 sprites;
		public class_646(class_4002 sprites) { this.sprites = sprites; }
	}
}
