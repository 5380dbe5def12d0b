// Minecraft stand-in: EntityAttributeInstance.
package net.minecraft;

public class class_1324 {
	double base;
	public class_1324(double base) { this.base = base; }
	/**
	 * Returns the base alone; Minecraft also applies modifiers.
	 */
	public double method_6194() { return base; }
	public void method_6192(double base) { this.base = base; }
}
