// Minecraft stand-in: PlayerEntity: keeps its game mode, experience levels, stats and riptide.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
	public boolean creative;
	public int field_7520, riptideTicks;
	public float riptideDamage;
	public final Map<class_3445<?>, Integer> stats = new HashMap<>();
	public class_1657(class_1937 world) { super(class_1299.field_6097, world); }
	@Override public boolean method_56992() { return creative; }
	/**
	 * Levels can go below zero here; Minecraft clamps them at zero.
	 */
	public void method_7316(int levels) { field_7520 += levels; }
	public void method_7259(class_3445<?> stat) { stats.merge(stat, 1, Integer::sum); }
	public void method_40126(int ticks, float damage, class_1799 stack) { riptideTicks = ticks; riptideDamage = damage; }
	public boolean method_74025() { return false; }
	@Override protected void method_6090(class_3218 world, class_1309 attacker) { super.method_6090(world, attacker); }
}
