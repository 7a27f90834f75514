// Stand-in for MobEntity.
package net.minecraft;

public class class_1308 extends class_1309 {
	public class_1308(class_1937 world, double x, double y, double z) { super(world, x, y, z); }
	/**
	 * Empty here, unlike Minecraft, where tick updates the mob.
	 */
	public void method_5773() {}
}
