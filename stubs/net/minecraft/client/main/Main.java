// Stand-in for the game's client: the start.
package net.minecraft.client.main;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents.Entries;
import net.fabricmc.loader.Knot;
import net.minecraft.*;

public class Main {
	/**
	 * Runs a scripted demo instead of starting the game like Minecraft's Main.
	 */
	public static void main(String[] args) throws Exception {
		Knot.launch(EnvType.CLIENT);
		Entries tab = new Entries(class_7706.field_40202);
		System.out.println("creative tab: " + tab);
		class_3218 world = new class_3218();
		class_1657 player = new class_1657(world, 0, 0, 0);
		class_1799 stack = player.hands[1] = new class_1799(tab.get(0));
		class_1308[] mobs = {new class_1308(world, 3, 0, 4), new class_1308(world, 4, 4, 0)};
		for (class_1308 mob : mobs) { mob.method_5773(); System.out.println("tick: " + mob.effects.values()); }
		stack.item.method_7836(world, player, class_1268.field_5810);
		System.out.println("use: " + mobs[0].effects.values() + ", sounds " + world.sounds + ", damage " + stack.damage);
	}
}
