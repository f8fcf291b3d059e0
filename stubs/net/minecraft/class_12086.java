// Stand-in for the game's permission levels.
package net.minecraft;

public enum class_12086 { field_63181, field_63185 }
