// Minecraft stand-in: World: keeps its entities, block states, sounds, world events and broken blocks.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public final List<class_1297> entities = new ArrayList<>();
	public final List<class_3414> sounds = new ArrayList<>();
	public final List<Integer> events = new ArrayList<>();
	public final List<class_2338> brokenWithDrops = new ArrayList<>();
	final Map<class_2338, class_2680> blocks = new HashMap<>();
	final boolean client;
	public final class_5819 field_9229 = new class_5819();
	final class_5455 registries = new class_5455();
	final class_8109 damageSources = new class_8109();
	public class_1937(boolean client) { this.client = client; }
	public boolean method_8608() { return client; }
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	public void method_43129(class_1297 source, class_1297 entity, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	/**
	 * The flags are ignored and no neighbour updates happen, unlike Minecraft.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) { blocks.put(pos, state); return true; }
	public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }
	public boolean method_8650(class_2338 pos, boolean move) { return method_8501(pos, class_2246.field_10124.method_9564()); }
	public boolean method_22352(class_2338 pos, boolean drop) { if (drop) brokenWithDrops.add(pos); return method_8650(pos, false); }
	public void method_20290(int event, class_2338 pos, int data) { events.add(event); }
	/**
	 * Every position reports light level 15 for both light types, unlike Minecraft, which computes
	 * lighting.
	 */
	public int method_8314(class_1944 type, class_2338 pos) { return 15; }
	public class_8109 method_48963() { return damageSources; }
	public class_5455 method_30349() { return registries; }
}
