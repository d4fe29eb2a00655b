/*
 * Pruning shears element: it contributes one item whose use on a block packs the world, the
 * position, the user and the used stack into a map and runs the pruning procedure.
 */
package net.mcreator.naturalprojectiles.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.naturalprojectiles.NaturalProjectilesModElements;
import net.mcreator.naturalprojectiles.itemgroup.NaturalProjectilesItemGroup;
import net.mcreator.naturalprojectiles.procedures.PruningShearsRightClickedOnBlockProcedure;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;

@NaturalProjectilesModElements.ModElement.Tag
public class PruningShearsItem extends NaturalProjectilesModElements.ModElement {
	/**
	 * Holds the shears Item despite its name, set when the item supplier runs.
	 */
	public static Item block = null;

	public PruningShearsItem(NaturalProjectilesModElements instance) {
		// Sortid 8, after both thorn bushes.
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.getItems().add(() -> block = new ItemCustom().setRegistryName("pruning_shears"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(NaturalProjectilesItemGroup.tab).func_200918_c(238));
		}

		/**
		 * Right-clicking a block prunes it; the procedure wears the used stack.
		 */
		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// The context's block position is read once and split into the x, y and z keys below.
			BlockPos pos = context.func_195995_a();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", context.func_195991_k());
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("entity", context.func_195999_j());
			// Unlike the sapling callbacks, the used stack goes in too, under itemstack.
			dependencies.put("itemstack", context.func_195996_i());
			PruningShearsRightClickedOnBlockProcedure.executeProcedure(dependencies);
			// SUCCESS is returned even if the procedure changed nothing.
			return ActionResultType.SUCCESS;
		}
	}
}
