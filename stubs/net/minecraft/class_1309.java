// Stand-in for LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
	public final class_1799[] hands = {new class_1799(null), new class_1799(null)};
	public final Map<String, class_1293> effects = new LinkedHashMap<>();
	public class_1309(class_1937 world, double x, double y, double z) { super(world, x, y, z); }
	public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
	/**
	 * Always overwrites; Minecraft merges with an existing effect instead.
	 */
	public void method_6092(class_1293 effect) { effects.put(effect.effect(), effect); }
	public static class_1304 method_56079(class_1268 hand) { return class_1304.values()[hand.ordinal()]; }
}
