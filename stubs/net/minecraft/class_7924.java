// Stand-in for RegistryKeys.
package net.minecraft;

public interface class_7924 { String field_41197 = "field_41197"; }
