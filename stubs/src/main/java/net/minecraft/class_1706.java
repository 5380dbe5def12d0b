// Minecraft stand-in: AnvilScreenHandler.
package net.minecraft;

public class class_1706 extends class_4861 {
	public int field_7776;
	public final class_3915 field_7770 = new class_3915();
	public boolean field_52566;
	public String field_7774;
	public class_1706(int syncId, class_1661 inventory, class_3914 context) { super(null, syncId, inventory, context, null); }
	/**
	 * Taking the output does nothing here; Minecraft charges levels and consumes the inputs.
	 */
	@Override public void method_24923(class_1657 player, class_1799 stack) {}
}
