// Stand-in for the game's player name and id.
package net.minecraft;

public record class_11560(java.util.UUID comp_4422) {}
