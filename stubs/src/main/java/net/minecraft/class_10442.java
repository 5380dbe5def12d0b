// Minecraft stand-in: ItemModelManager.
package net.minecraft;

public class class_10442 {
	/**
	 * Only stores the stack; Minecraft also resolves the item's model into the state.
	 */
	public void method_65595(class_10444 state, class_1799 stack, class_811 displayContext, class_1297 entity) { state.stack = stack; }
}
