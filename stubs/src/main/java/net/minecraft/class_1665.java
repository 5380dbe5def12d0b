// Minecraft stand-in: PersistentProjectileEntity.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
	public class_1666 field_7572 = class_1666.field_7592;
	public int field_7576;
	protected class_1665(class_1299<? extends class_1665> type, class_1937 world) { super(type, world); }
	/**
	 * stack and shotFrom are dropped; Minecraft keeps the stack for pickup and the weapon.
	 */
	protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world, class_1799 stack, class_1799 shotFrom) {
		this(type, world);
		field_60558 = owner;
		pos = owner.method_33571().method_1031(0, -0.1, 0);
		if (owner instanceof class_1657) field_7572 = class_1666.field_7593;
	}
	protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world, class_1799 stack, class_1799 shotFrom) { this(type, world); method_5814(x, y, z); }
	public boolean method_7441() { return false; }
	public void method_7446() {}
	protected void method_59957(class_1309 target, class_1282 source) {}
	protected void method_7450(class_1309 target) {}
	protected abstract class_1799 method_57314();
	public enum class_1666 { field_7592, field_7593, field_7594 }
}
