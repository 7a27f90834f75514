// Stand-in for Item.
package net.minecraft;

public abstract class class_1792 {
	final int maxDamage;
	public class_1792(class_1793 settings) { maxDamage = settings.maxDamage; }
	public abstract class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand);
	public abstract void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot);
	public abstract boolean method_7886(class_1799 stack);
	public static class class_1793 {
		int maxDamage;
		/**
		 * Ignores the key, which Minecraft's settings store for the item.
		 */
		public class_1793 method_63686(class_5321<class_1792> key) { return this; }
		public class_1793 method_7889(int maxCount) { return this; }
		public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; return this; }
	}
}
