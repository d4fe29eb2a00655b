// Stand-in for Minecraft's Blocks: the game's blocks that the mod names, and stone.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = of(Material.field_151579_a); // air
	public static final Block field_150348_b = of(Material.field_151576_e); // stone
	public static final Block field_150434_aF = of(Material.field_151570_A); // cactus
	public static final Block field_196555_aI = of(Material.field_151585_k); // dead bush
	public static final Block field_196802_gf = of(Material.field_151585_k); // rose bush
	public static final Block field_196801_ge = of(Material.field_151585_k); // lilac
	public static final Block field_196803_gg = of(Material.field_151585_k); // peony
	public static final Block field_222434_lW = of(Material.field_151585_k); // sweet berry bush
	public static final Block field_196713_dt = of(Material.field_151585_k); // attached melon stem
	public static final Block field_196711_ds = of(Material.field_151585_k); // attached pumpkin stem

	private static Block of(Material material) {
		return new Block(AbstractBlock.Properties.func_200945_a(material));
	}
}
