// Stand-in for Minecraft's Hand: the values the mod uses.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND
}
