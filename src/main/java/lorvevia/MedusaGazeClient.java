/*
 * Client entry point whose only work is logging that it loaded.
 */
package lorvevia;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Keeps this initializer to the client environment only.
 */
@Environment(EnvType.CLIENT)
public class MedusaGazeClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		MedusaGaze.LOGGER.info("Medusa Gaze Mod Client Initializer loaded.");
	}
}
