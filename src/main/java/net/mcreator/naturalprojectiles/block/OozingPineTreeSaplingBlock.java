/*
 * Sapling block element: it contributes the block and its block item, and its custom bush hands
 * two world callbacks to procedures. Both callbacks pack the world and the block position into a
 * string-keyed map and pass it on; the right-click path also adds the clicking player. The item
 * supplier reads the static block field, so it depends on the block supplier having run first.
 */
package net.mcreator.naturalprojectiles.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.naturalprojectiles.NaturalProjectilesModElements;
import net.mcreator.naturalprojectiles.itemgroup.NaturalProjectilesItemGroup;
import net.mcreator.naturalprojectiles.procedures.OozingPineTreeSaplingGrowProcedure;
import net.mcreator.naturalprojectiles.procedures.OozingPineTreeSaplingPlantRightClickedProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.BushBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@NaturalProjectilesModElements.ModElement.Tag
public class OozingPineTreeSaplingBlock extends NaturalProjectilesModElements.ModElement {
	/**
	 * Filled only when the block supplier runs during block registration; null before that.
	 */
	public static Block block = null;

	public OozingPineTreeSaplingBlock(NaturalProjectilesModElements instance) {
		// Sortid 9 places this element after the pruning shears (8) and before the seed blow pipe
		// (10).
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.getBlocks().add(() -> block = new CustomBlock().setRegistryName("oozing_pine_tree_sapling"));
		// The block registry event comes before the item one, so block is already set here; the
		// item takes the block's registry name, oozing_pine_tree_sapling.
		elements.getItems().add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NaturalProjectilesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends BushBlock {
		public CustomBlock() {
			// Same builder chain as the two thorn bush blocks, plus one more call, func_200944_c.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c().func_200946_b());
		}

		/**
		 * Right-clicking the sapling bone-meals it when bone meal is in the main hand.
		 */
		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", world);
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("entity", entity);
			OozingPineTreeSaplingPlantRightClickedProcedure.executeProcedure(dependencies);
			// SUCCESS is returned whatever the procedure did.
			return ActionResultType.SUCCESS;
		}

		@Override
		public void func_225542_b_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", world);
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			// Unlike the right-click callback, no entity is passed here.
			OozingPineTreeSaplingGrowProcedure.executeProcedure(dependencies);
		}
	}
}
