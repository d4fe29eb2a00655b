// Stand-in for Minecraft's Rotation: the values the mod uses.
package net.minecraft.util;

public enum Rotation {
	NONE
}
