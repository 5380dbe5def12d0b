// Minecraft stand-in: LivingEntity: keeps health, status effects, equipment, attributes, last attacker and last damage.
package net.minecraft;

import java.util.*;

public abstract class class_1309 extends class_1297 {
	public float field_6253;
	public int field_6254;
	float health = 20;
	class_1309 lastAttacker;
	class_1282 lastDamageSource;
	class_1799 field_6277 = class_1799.field_8037;
	final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
	final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	final Map<class_1320, class_1324> attributes = new HashMap<>();
	final class_5132.class_5133 defaults;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); defaults = class_5132.DEFAULTS.getOrDefault(type, method_26827()); }
	public static class_5132.class_5133 method_26827() { return new class_5132.class_5133(); }
	public class_1324 method_5996(class_1320 attribute) { return attributes.computeIfAbsent(attribute, a -> new class_1324(defaults.values.getOrDefault(a, a.fallback()))); }
	public float method_6032() { return health; }
	public void method_6033(float health) { this.health = health; }
	public boolean method_29504() { return health <= 0; }
	public boolean method_56992() { return false; }
	public class_1306 method_6068() { return class_1306.field_6183; }
	/**
	 * Replaces any existing instance; Minecraft upgrades it instead.
	 */
	public boolean method_6092(class_1293 effect) { effects.put(effect.method_5579(), effect); return true; }
	public boolean method_6059(class_6880<class_1291> effect) { return effects.containsKey(effect); }
	public class_1293 method_6112(class_6880<class_1291> effect) { return effects.get(effect); }
	public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
	public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
	static class_1304 slot(class_1268 hand) { return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171; }
	public class_1799 method_5998(class_1268 hand) { return method_6118(slot(hand)); }
	public void method_6122(class_1268 hand, class_1799 stack) { method_5673(slot(hand), stack); }
	public class_1799 method_6047() { return method_5998(class_1268.field_5808); }
	public boolean method_24518(class_1792 item) { return method_6047().method_7909() == item || method_5998(class_1268.field_5810).method_7909() == item; }
	public void method_6019(class_1268 hand) { field_6277 = method_5998(hand); }
	/**
	 * Any stack stored by method_6019 counts as blocking until it is replaced; Minecraft only
	 * counts an item that is in use and can block.
	 */
	public class_1799 method_62821() { return field_6277.method_7960() ? null : field_6277; }
	public class_1309 method_49107() { return lastAttacker; }
	public class_1309 method_6065() { return lastAttacker; }
	public class_1309 method_6052() { return null; }
	public class_1282 method_6081() { return lastDamageSource; }
	public class_1542 method_7329(class_1799 stack, boolean dropAround, boolean retainOwnership) { return null; }
	@Override public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		// There is no hurt cooldown, so every hit lands in full; Minecraft ignores a hit during
		// the invulnerability ticks unless it beats the earlier damage.
		if (method_29504()) return false;
		class_1309 attacker = source.method_5529() instanceof class_1309 living ? living : null;
		if (method_62821() != null && attacker != null) {
			method_6090(world, attacker);
			return false;
		}
		field_6254 = 10;
		field_6253 = amount;
		lastDamageSource = source;
		if (attacker != null) lastAttacker = attacker;
		method_6074(world, source, amount);
		if (method_29504()) method_6099(world, source, true);
		return true;
	}
	protected void method_6074(class_3218 world, class_1282 source, float amount) { health -= method_6132(source, amount); }
	protected float method_6132(class_1282 source, float amount) { return amount; }
	protected boolean method_6062() { return false; }
	protected void method_6090(class_3218 world, class_1309 attacker) {}
	protected void method_6099(class_3218 world, class_1282 source, boolean causedByPlayer) {}
}
