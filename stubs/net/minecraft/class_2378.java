// Stand-in for Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
	public final Map<class_5321<T>, T> entries = new HashMap<>();
	/**
	 * Duplicates overwrite; Minecraft's registry throws.
	 */
	public static <T, E extends T> E method_39197(class_2378<T> registry, class_5321<T> key, E entry) { registry.entries.put(key, entry); return entry; }
}
