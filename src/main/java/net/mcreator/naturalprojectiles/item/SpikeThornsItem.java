/*
 * Registers the spike thorns as a plain item in the mod's tab, with no behaviour of its own.
 */
package net.mcreator.naturalprojectiles.item;

import net.mcreator.naturalprojectiles.NaturalProjectilesModElements;
import net.mcreator.naturalprojectiles.itemgroup.NaturalProjectilesItemGroup;
import net.minecraft.item.Item;

/**
 * The thorns that pruning drops.
 */
@NaturalProjectilesModElements.ModElement.Tag
public class SpikeThornsItem extends NaturalProjectilesModElements.ModElement {
	public static Item block = null;

	public SpikeThornsItem(NaturalProjectilesModElements instance) {
		// Sortid 5, after the four elements with sortids 1 to 4 and before the thorn bushes.
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.getItems().add(() -> block = new Item(new Item.Properties().func_200916_a(NaturalProjectilesItemGroup.tab)).setRegistryName("spike_thorns"));
	}
}
