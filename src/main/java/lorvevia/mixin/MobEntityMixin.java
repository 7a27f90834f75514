/*
 * Hooks the start of every mob's tick so that, on the server, a living mob checks for living
 * players within 5 blocks. If any of them holds the Medusa Gaze item in either hand, the mob gets
 * the same four effects the item applies, at lower strength and for 40 ticks. Particles appear at
 * the mob's mid-height. Because this repeats every tick, the effects keep being renewed while such
 * a player stays in range.
 */
package lorvevia.mixin;

import java.util.List;

import lorvevia.MedusaGaze;

import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1308.class)
public class MobEntityMixin {

	// Each tick, a mob near a player holding the Medusa Gaze in either hand is briefly petrified
	@Inject(method = "tick", at = @At("HEAD"))
	private void medusaGaze$checkForMedusaGaze(CallbackInfo ci) {
		// The double cast lets the mixin treat itself as the mob it is merged into.
		class_1308 mob = (class_1308) (Object) this;

		// Client copies of mobs and dead mobs are skipped.
		if (mob.method_37908().field_9236 || !mob.method_5805()) return;

		// The cube reaches 6 blocks, but the filter below caps the distance at 5, so the extra
		// block never adds a player.
		class_238 searchBox = new class_238(
				mob.method_23317() - 6, mob.method_23318() - 6, mob.method_23321() - 6,
				mob.method_23317() + 6, mob.method_23318() + 6, mob.method_23321() + 6
		);

		List<class_1657> nearbyPlayers = mob.method_37908().method_8390(
				class_1657.class,
				searchBox,
				player -> player.method_5805() && mob.method_5858(player) <= 5 * 5
		);

		for (class_1657 player : nearbyPlayers) {
			class_1799 mainHand = player.method_5998(class_1268.field_5808);
			class_1799 offHand = player.method_5998(class_1268.field_5810);

			// Only item identity is compared, so the stack's damage has no effect here.
			if (mainHand.method_7909() == MedusaGaze.MEDUSA_GAZE_ITEM || offHand.method_7909() == MedusaGaze.MEDUSA_GAZE_ITEM) {
				// Amplifiers 9, 4, 9 and 9 are one below the item's 10, 5, 10 and 10, and 40 ticks
				// is two seconds.
				mob.method_6092(new class_1293(class_1294.field_5909, 40, 9, false, false));
				mob.method_6092(new class_1293(class_1294.field_5907, 40, 4, false, false));
				mob.method_6092(new class_1293(class_1294.field_5901, 40, 9, false, false));
				mob.method_6092(new class_1293(class_1294.field_5911, 40, 9, false, false));

				// Emits 3 particles spread 0.3 on each axis with speed 0.1.
				if (mob.method_37908() instanceof class_3218 serverWorld) {
					serverWorld.method_65096(
							class_2398.field_11251,
							mob.method_23317(), mob.method_23318() + mob.method_17682() / 2, mob.method_23321(),
							3, 0.3, 0.3, 0.3, 0.1
					);
				}
				// Stops after the first holder, so several nearby holders still apply the effects
				// only once per tick.
				break;
			}
		}
	}
}
