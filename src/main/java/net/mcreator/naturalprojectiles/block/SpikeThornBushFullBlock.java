/*
 * Registers the full spike thorn bush as a plain bush block, with a matching block item in the
 * mod's tab.
 */
package net.mcreator.naturalprojectiles.block;

import net.mcreator.naturalprojectiles.NaturalProjectilesModElements;
import net.mcreator.naturalprojectiles.itemgroup.NaturalProjectilesItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BushBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

/**
 * The full spike thorn bush, which the pruning shears trim.
 */
@NaturalProjectilesModElements.ModElement.Tag
public class SpikeThornBushFullBlock extends NaturalProjectilesModElements.ModElement {
	public static Block block = null;

	public SpikeThornBushFullBlock(NaturalProjectilesModElements instance) {
		// Sortid 6 puts this between the spike thorns item (5) and the trimmed bush (7).
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.getBlocks().add(() -> block = new BushBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200946_b())
				.setRegistryName("spike_thorn_bush_full"));
		// block is read when the item supplier runs, after block registration has set it; the item
		// shares the block's registry name.
		elements.getItems().add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NaturalProjectilesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
