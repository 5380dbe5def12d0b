// Minecraft stand-in: ForgingScreenHandler.
package net.minecraft;

public abstract class class_4861 {
	public final class_1277 field_22480 = new class_1277(2);
	public final class_3914 field_22481;
	/**
	 * No slots are created; only the context is kept.
	 */
	public class_4861(class_3917<?> type, int syncId, class_1661 inventory, class_3914 context, class_8047 slots) { field_22481 = context; }
	public abstract void method_24923(class_1657 player, class_1799 stack);
}
