/*
 * Registers the four items in field order as the class loads, an order the tests check; init() is
 * empty and only forces that loading. The kunai goes through KunaiItem.registerKunai and the rest
 * go through register().
 */
package net.midenex.bellum.content;

import java.util.function.Function;

import net.midenex.bellum.Bellum;
import net.midenex.bellum.item.BattleAxeItem;
import net.midenex.bellum.item.ScytheItem;
import net.midenex.bellum.item.SickleItem;
import net.midenex.bellum.projectile.KunaiItem;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class BellumItems {
	public static final class_1792 IRON_KUNAI = KunaiItem.registerKunai("iron_kunai", KunaiItem.BASE_DAMAGE);
	/**
	 * No damage or speed is passed here, yet the tests expect attack_damage 5.0 and attack_speed
	 * -3.0 on the scythe.
	 */
	public static final class_1792 IRON_SCYTHE = register("iron_scythe", settings -> new ScytheItem(class_9886.field_52587, settings), new class_1792.class_1793());
	public static final class_1792 IRON_SICKLE = register("iron_sickle", settings -> new SickleItem(class_9886.field_52587, 2.5F, -2.0F, settings), new class_1792.class_1793());
	public static final class_1792 IRON_BATTLE_AXE = register("iron_battle_axe", settings -> new BattleAxeItem(class_9886.field_52587, 7.0F, -3.2F, settings), new class_1792.class_1793());

	public static class_1792 register(String id, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
		class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, Bellum.id(id));
		// method_63686 attaches the key to the settings before the factory runs, so each item is
		// built with settings that already carry the key it is then registered under.
		return class_2378.method_39197(class_7923.field_41178, key, factory.apply(settings.method_63686(key)));
	}

	public static void init() {
	}
}
