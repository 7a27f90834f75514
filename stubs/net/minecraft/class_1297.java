// Stand-in for Entity.
package net.minecraft;

public class class_1297 {
	public final class_1937 world;
	public final double x, y, z;
	public boolean removed;
	/**
	 * Joins its world on construction; Minecraft needs a separate spawn call.
	 */
	public class_1297(class_1937 world, double x, double y, double z) { this.world = world; this.x = x; this.y = y; this.z = z; world.entities.add(this); }
	public class_1937 method_37908() { return world; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public float method_17682() { return 1.8f; }
	public boolean method_5805() { return !removed; }
	public double method_5858(class_1297 other) { return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z); }
}
