// Stand-in for Minecraft's Items: the game's items that the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_151014_N = new Item(new Item.Properties()); // wheat seeds
	public static final Item field_151080_bb = new Item(new Item.Properties()); // pumpkin seeds
	public static final Item field_151081_bc = new Item(new Item.Properties()); // melon seeds
	public static final Item field_185163_cU = new Item(new Item.Properties()); // beetroot seeds
	public static final Item field_196106_bc = new Item(new Item.Properties()); // bone meal
}
