// Stand-in for SoundEvents.
package net.minecraft;

public interface class_3417 { String field_15026 = "field_15026"; }
