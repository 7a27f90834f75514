// Stand-in for Fabric API.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.class_1792;

public class ItemGroupEvents {
	private static final Map<String, Consumer<Entries>> LISTENERS = new HashMap<>();
	/**
	 * Tabs are named by String here, not Fabric API's RegistryKey.
	 */
	public static Event modifyEntriesEvent(String tab) { return listener -> LISTENERS.merge(tab, listener, Consumer::andThen); }
	public interface Event { void register(Consumer<Entries> listener); }
	public static class Entries extends ArrayList<class_1792> {
		public Entries(String tab) { LISTENERS.getOrDefault(tab, entries -> {}).accept(this); }
		public void method_45421(class_1792 item) { add(item); }
	}
}
