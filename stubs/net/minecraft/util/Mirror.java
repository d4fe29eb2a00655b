// Stand-in for Minecraft's Mirror: the values the mod uses.
package net.minecraft.util;

public enum Mirror {
	NONE
}
