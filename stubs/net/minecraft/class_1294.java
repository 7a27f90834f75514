// Stand-in for StatusEffects.
package net.minecraft;

/**
 * Plain name strings here, unlike Minecraft's registered status effects.
 */
public interface class_1294 { String field_5909 = "field_5909", field_5907 = "field_5907", field_5901 = "field_5901", field_5911 = "field_5911"; }
