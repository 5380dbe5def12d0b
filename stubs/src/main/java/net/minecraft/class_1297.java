// Minecraft stand-in: Entity: keeps its world, position, velocity, rotation, removed flag and tracked data.
package net.minecraft;

public abstract class class_1297 {
	protected final class_2945 field_6011 = new class_2945();
	final class_1299<?> type;
	final class_1937 world;
	class_243 pos = new class_243(0, 0, 0), velocity = pos;
	public float field_6031, field_5965;
	public boolean field_6037, field_5952, removed;
	public class_5819 field_5974 = new class_5819();

	public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; method_5693(new class_2945.class_9222(field_6011)); }
	protected void method_5693(class_2945.class_9222 builder) {}
	public void method_5773() {}
	protected void method_5652(class_11372 out) {}
	protected void method_5749(class_11368 in) {}
	public class_1937 method_73183() { return world; }
	public class_1299<?> method_5864() { return type; }
	public class_2945 method_5841() { return field_6011; }
	public class_243 method_73189() { return pos; }
	public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
	public class_2338 method_24515() { return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350)); }
	public class_243 method_33571() { return pos.method_1031(0, type.height * 0.85, 0); }
	public float method_17681() { return type.width; }
	public class_243 method_18798() { return velocity; }
	public void method_18799(class_243 velocity) { this.velocity = velocity; }
	public void method_5762(double x, double y, double z) { velocity = velocity.method_1031(x, y, z); }
	/**
	 * Adds the movement directly, with no collision; Minecraft's move clips it against blocks and
	 * entities.
	 */
	public void method_5784(class_1313 type, class_243 movement) { pos = pos.method_1019(movement); }
	public boolean method_24828() { return field_5952; }
	public float method_36454() { return field_6031; }
	public float method_36455() { return field_5965; }
	/**
	 * Ignores tickDelta and returns the current yaw; Minecraft interpolates from the previous
	 * tick's yaw.
	 */
	public float method_61415(float tickDelta) { return field_6031; }
	public float method_61414(float tickDelta) { return field_5965; }
	public class_5819 method_59922() { return field_5974; }
	public void method_31472() { removed = true; }
	public boolean method_31481() { return removed; }
	public class_8109 method_48923() { return world.method_48963(); }
	public boolean method_64397(class_3218 world, class_1282 source, float amount) { return false; }
	public boolean method_64420(class_1282 source, float amount) { return world instanceof class_3218 server && method_64397(server, source, amount); }
	public void method_64419(class_1282 source, float amount) { if (world instanceof class_3218 server) method_64397(server, source, amount); }
	public void method_5783(class_3414 sound, float volume, float pitch) { world.sounds.add(sound); }
	/**
	 * Spawns an item entity even for an empty stack, where Minecraft returns null.
	 */
	public class_1542 method_5775(class_3218 world, class_1799 stack) {
		class_1542 item = new class_1542(world, pos.field_1352, pos.field_1351, pos.field_1350, stack);
		world.method_8649(item);
		return item;
	}
	public class_1269 method_5664(class_1657 player, class_243 hit, class_1268 hand) { return class_1269.field_5811; }
}
