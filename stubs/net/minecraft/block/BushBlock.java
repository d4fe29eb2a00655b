// Stand-in for Minecraft's BushBlock, a plant.
package net.minecraft.block;

public class BushBlock extends Block {
	public BushBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
