// Minecraft stand-in: CropBlock.
package net.minecraft;

public class class_2302 extends class_2248 {
	public boolean method_9825(class_2680 state) { return state.age() >= 7; }
	public class_2680 method_9828(int age) { return new class_2680(this, age); }
}
