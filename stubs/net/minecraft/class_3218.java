// Stand-in for ServerWorld.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
	public final List<String> particles = new ArrayList<>();
	public class_3218() { super(false); }
	/**
	 * Records only; Minecraft sends particles to players.
	 */
	public void method_65096(String particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) { particles.add(particle); }
}
