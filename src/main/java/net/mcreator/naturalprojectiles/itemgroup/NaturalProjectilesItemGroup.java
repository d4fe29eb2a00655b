/*
 * Creates the mod's ItemGroup when initElements runs and publishes it through the static tab
 * field; its overridden methods build a new stack of ThrowableBambooItem.block and turn the search
 * bar off, both only on the client.
 */
package net.mcreator.naturalprojectiles.itemgroup;

import net.mcreator.naturalprojectiles.NaturalProjectilesModElements;
import net.mcreator.naturalprojectiles.item.ThrowableBambooItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NaturalProjectilesModElements.ModElement.Tag
public class NaturalProjectilesItemGroup extends NaturalProjectilesModElements.ModElement {
	/**
	 * Stays null until initElements has run, so any code reading tab before element initialisation
	 * gets null.
	 */
	public static ItemGroup tab = null;
	public NaturalProjectilesItemGroup(NaturalProjectilesModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabnatural_projectiles") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ThrowableBambooItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
