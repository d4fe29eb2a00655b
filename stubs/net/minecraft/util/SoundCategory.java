// Stand-in for Minecraft's SoundCategory: the values the mod uses.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL
}
