/*
 * Registers the trimmed spike thorn bush, built with the same properties as the full bush,
 * together with its block item in the mod's tab.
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
 * The spike thorn bush once the pruning shears have trimmed it.
 */
@NaturalProjectilesModElements.ModElement.Tag
public class SpikeThornBushTrimmedBlock extends NaturalProjectilesModElements.ModElement {
	public static Block block = null;

	public SpikeThornBushTrimmedBlock(NaturalProjectilesModElements instance) {
		// Sortid 7, one after the full bush, so its suppliers follow the full bush's in each list.
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.getBlocks().add(() -> block = new BushBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200946_b())
				.setRegistryName("spike_thorn_bush_trimmed"));
		// Relies on the block supplier having run during block registration; otherwise block would
		// still be null here.
		elements.getItems().add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NaturalProjectilesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
