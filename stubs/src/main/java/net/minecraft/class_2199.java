// Minecraft stand-in: AnvilBlock.
package net.minecraft;

public class class_2199 extends class_2248 {
	public class_2199() { super(class_3481.field_15486); }
	/**
	 * Unlike Minecraft, the anvil's facing is not copied to the next state.
	 */
	public static class_2680 method_9346(class_2680 state) {
		if (state.method_26204() == class_2246.field_10535) return class_2246.field_10105.method_9564();
		return state.method_26204() == class_2246.field_10105 ? class_2246.field_10414.method_9564() : null;
	}
}
