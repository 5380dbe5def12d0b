// Minecraft stand-in: DamageSources.
package net.minecraft;

public class class_8109 {
	public class_1282 method_48795(class_5321<class_8110> type) { return new class_1282(type, null); }
	/**
	 * The trident entity is dropped; only the attacker is kept.
	 */
	public class_1282 method_48799(class_1297 source, class_1297 attacker) { return new class_1282(key("trident"), attacker); }
	public class_1282 method_48812(class_1309 attacker) { return new class_1282(key("mob_attack"), attacker); }
	static class_5321<class_8110> key(String id) { return class_5321.method_29179(class_7924.field_42534, class_2960.method_60656(id)); }
}
