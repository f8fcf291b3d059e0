// Stand-in for the game's multiplayer screen.
package net.minecraft;

public class class_500 {}
