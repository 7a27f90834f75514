/*
 * Defines the item's behaviour when used. On the server it finds living mobs within a sphere
 * around the user, applies four status effects to each through turnToStone, plays a sound and
 * costs the stack one point of damage. When no mob is found, nothing happens and the item takes no
 * damage. The item also always reports the glint.
 */
package lorvevia.item;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class MedusaGazeItem extends class_1792 {

    /**
     * Serves twice: as the half-width of the search cube and, squared to 25, as the distance limit
     * that trims the cube to a sphere.
     */
    private static final int STONE_RANGE = 5;
    /**
     * In ticks, so 60 is three seconds at the normal 20 ticks per second.
     */
    private static final int EFFECT_DURATION = 60;
    /**
     * Amplifier 10 is effect level 11, because amplifiers count from 0.
     */
    private static final int EFFECT_AMPLIFIER = 10;

    public MedusaGazeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    // On use (server side), petrifies every living mob within STONE_RANGE and damages the item once
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Only the server changes mobs and damages the stack; the client skips straight to the
        // same return value.
        if (!world.field_9236) {
            // A 10-block cube centred on the user.
            class_238 searchBox = new class_238(
                    user.method_23317() - STONE_RANGE, user.method_23318() - STONE_RANGE, user.method_23321() - STONE_RANGE,
                    user.method_23317() + STONE_RANGE, user.method_23318() + STONE_RANGE, user.method_23321() + STONE_RANGE
            );

            // The squared-distance test cuts the cube's corners: a mob offset by (4, 0, 4) is
            // inside the box but has 32 > 25, so it is left out.
            List<class_1308> nearbyMobs = world.method_8390(
                    class_1308.class,
                    searchBox,
                    mob -> mob.method_5805() && mob.method_5858(user) <= STONE_RANGE * STONE_RANGE
            );

            // Sound and damage happen once per use, not once per mob, and only if something was
            // hit.
            if (!nearbyMobs.isEmpty()) {
                for (class_1308 mob : nearbyMobs) {
                    turnToStone(mob);
                }

                // A null player means the sound is sent to every nearby listener, the user
                // included.
                world.method_43128(
                        null,
                        user.method_23317(), user.method_23318(), user.method_23321(),
                        class_3417.field_15026,
                        class_3419.field_15248,
                        1.0f, 0.8f
                );

                // The damage is charged to the equipment slot that matches the hand that used the
                // item.
                stack.method_7970(1, user, class_1309.method_56079(hand));
            }
        }

        // The same result is returned whether or not any mob was affected.
        return class_1269.field_5812;
    }

    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
    }

    /**
     * Each effect lasts EFFECT_DURATION, with both trailing flags false; the second effect uses
     * amplifier 5 instead of EFFECT_AMPLIFIER.
     */
    private void turnToStone(class_1308 mob) {
        mob.method_6092(new class_1293(class_1294.field_5909, EFFECT_DURATION, EFFECT_AMPLIFIER, false, false));
        mob.method_6092(new class_1293(class_1294.field_5907, EFFECT_DURATION, 5, false, false));
        mob.method_6092(new class_1293(class_1294.field_5901, EFFECT_DURATION, EFFECT_AMPLIFIER, false, false));
        mob.method_6092(new class_1293(class_1294.field_5911, EFFECT_DURATION, EFFECT_AMPLIFIER, false, false));
    }

    // Always rendered with the enchantment glint
    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }
}
