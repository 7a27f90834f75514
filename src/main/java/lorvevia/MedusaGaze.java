/*
 * Registers a single item and adds it to one creative item group. The registry key, built from
 * MOD_ID and the path "lorvevia", is created first, and the item is registered under that same key
 * while this class is statically initialized, before onInitialize runs. onInitialize only logs and
 * hooks the item into the group's entry list.
 */
package lorvevia;

import lorvevia.item.MedusaGazeItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MedusaGaze implements ModInitializer {
	public static final String MOD_ID = "medusa-gaze-3oxlg3mu";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Must stay above MEDUSA_GAZE_ITEM, because static fields initialize in textual order and the
	 * item's settings and registration both read this key.
	 */
	public static final class_5321<class_1792> MEDUSA_GAZE_ITEM_KEY = class_5321.method_29179(
			class_7924.field_41197,
			class_2960.method_60655(MOD_ID, "lorvevia")
	);

	// Single-stack item, registered under the key above
	public static final class_1792 MEDUSA_GAZE_ITEM = class_2378.method_39197(
			class_7923.field_41178,
			MEDUSA_GAZE_ITEM_KEY,
			new MedusaGazeItem(new class_1792.class_1793()
					.method_63686(MEDUSA_GAZE_ITEM_KEY)
					.method_7889(1)
					.method_7895(100))
	);

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Medusa Gaze Mod!");

		// The listener runs each time that group's entries are built, appending the already
		// registered item.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
			entries.method_45421(MEDUSA_GAZE_ITEM);
		});
	}
}
