// Stand-in for Minecraft's ItemRenderer: the game's item drawing is not rebuilt.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
