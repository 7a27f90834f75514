// Stand-in for World.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
	public final boolean field_9236;
	public final List<class_1297> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	public class_1937(boolean isClient) { field_9236 = isClient; }
	/**
	 * Tests positions only; Minecraft tests entity bounding boxes against the box.
	 */
	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> filter) { return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> box.contains(entity.x, entity.y, entity.z) && filter.test(entity)).toList(); }
	public void method_43128(class_1657 source, double x, double y, double z, String sound, String category, float volume, float pitch) { sounds.add(sound); }
}
