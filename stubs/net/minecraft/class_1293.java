// Stand-in for StatusEffectInstance.
package net.minecraft;

/**
 * Effect is a String here, not a status effect as in Minecraft.
 */
public record class_1293(String effect, int duration, int amplifier, boolean ambient, boolean visible) {}
