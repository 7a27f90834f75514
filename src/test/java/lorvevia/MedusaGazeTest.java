/*
 * Checks the Medusa Gaze mod end to end: launching lists its item in a creative tab and in the
 * registry, using it affects living mobs in reach on a server world only, and a mob's tick affects
 * it when a player holding the item is near. JUnit makes fresh fields for each test, so every test
 * starts with the same player and two mobs.
 */
package lorvevia;

import static org.junit.Assert.*;

import java.io.*;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents.Entries;
import net.fabricmc.loader.Knot;
import net.minecraft.*;

import org.junit.Test;

public class MedusaGazeTest {
	private static final class_1792 ITEM = MedusaGaze.MEDUSA_GAZE_ITEM;
	private final class_3218 world = new class_3218();
	private final class_1657 player = new class_1657(world, 0, 0, 0);
	/**
	 * near is 5 from the player; far is about 5.66, the square root of 32.
	 */
	private final class_1308 near = new class_1308(world, 3, 0, 4), far = new class_1308(world, 4, 4, 0);

	/**
	 * The effects map keeps insertion order, so equal lists mean the same values in the same
	 * order.
	 */
	private static List<String> effects(class_1309 entity) {
		return entity.effects.values().stream().map(effect -> effect.duration() + " " + effect.amplifier()).toList();
	}

	@Test
	public void launchRegistersTheItemInItsTab() throws Exception {
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log));
		Knot.launch(EnvType.CLIENT);
		// Constructing Entries runs the tab's listeners.
		assertEquals(List.of(ITEM), new Entries(class_7706.field_40202));
		assertSame(ITEM, class_7923.field_41178.entries.get(MedusaGaze.MEDUSA_GAZE_ITEM_KEY));
		assertTrue(log.toString().matches("(?s).*Initializing Medusa Gaze Mod!.*Client Initializer loaded.*"));
	}

	@Test
	public void useStonesLivingMobsInReach() {
		class_1799 stack = player.hands[1] = new class_1799(ITEM);
		ITEM.method_7836(world, player, class_1268.field_5810);
		// After this, the single sound and damage of 1 show that neither this use nor the
		// client-world use below played a sound or damaged the stack.
		near.removed = true;
		ITEM.method_7836(world, player, class_1268.field_5810);
		class_1308 mob = new class_1308(new class_1937(true), 1, 0, 0);
		ITEM.method_7836(mob.world, player, class_1268.field_5810);
		assertEquals(List.of("60 10", "60 5", "60 10", "60 10"), effects(near));
		assertTrue(far.effects.isEmpty() && mob.effects.isEmpty() && ITEM.method_7886(stack));
		assertEquals(List.of(class_3417.field_15026), world.sounds);
		assertEquals(1, stack.damage);
	}

	@Test
	public void tickStonesMobsNearAHolder() {
		player.hands[1] = new class_1799(ITEM);
		// This player holds nothing and stands 1 from far, so far staying clean shows that a
		// player without the item does not trigger it.
		new class_1657(world, 4, 4, 1);
		near.method_5773();
		far.method_5773();
		assertEquals(List.of("40 9", "40 4", "40 9", "40 9"), effects(near));
		assertTrue(far.effects.isEmpty());
		assertEquals(List.of(class_2398.field_11251), world.particles);
	}
}
