// Minecraft stand-in: ProjectileEntity.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
	protected class_1297 field_60558;
	protected class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }
	public class_1297 method_24921() { return field_60558; }
	protected void method_7454(class_3966 hit) {}
	protected void method_24920(class_3965 hit) {}
	public boolean method_59859(class_9109 deflection, class_1297 entity, class_1297 owner, boolean fromAttack) { return false; }
	public static <T extends class_1676> T method_61549(class_9781<T> creator, class_3218 world, class_1799 stack, class_1309 shooter, float roll, float power, float divergence) {
		T projectile = creator.create(world, shooter, stack);
		// Roll and divergence are ignored, and no random spread or shooter motion is added, unlike
		// Minecraft's aiming.
		double yaw = Math.toRadians(shooter.method_36454()), pitch = Math.toRadians(shooter.method_36455());
		projectile.method_18799(new class_243(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch)).method_1021(power));
		world.method_8649(projectile);
		return projectile;
	}
	public interface class_9781<T> { T create(class_1937 world, class_1309 shooter, class_1799 stack); }
}
