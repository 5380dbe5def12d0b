// Minecraft stand-in: BlockTags.
package net.minecraft;

public class class_3481 {
	public static final class_6862<class_2248> field_33714 = of("mineable/hoe"), field_33713 = of("mineable/axe"), field_44469 = of("sword_efficient"), field_15486 = of("anvil");
	static class_6862<class_2248> of(String id) { return class_6862.method_40092(class_7924.field_41254, class_2960.method_60656(id)); }
}
