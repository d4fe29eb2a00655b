// Stand-in for Minecraft's ActionResultType: the values the mod uses.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS
}
