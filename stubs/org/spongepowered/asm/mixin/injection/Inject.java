// Stand-in for Mixin.
package org.spongepowered.asm.mixin.injection;

/**
 * A single name here; Mixin's method is an array.
 */
public @interface Inject { String method(); At at(); }
