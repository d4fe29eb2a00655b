// Stand-in for Minecraft's AbstractBlock: a block's material and its two hooks.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	final Material material;
	final boolean ticksRandomly;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.material = properties.material;
		this.ticksRandomly = properties.ticksRandomly;
	}

	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	/**
	 * Empty in this stub; in the game, a random tick passes on to the block's scheduled-tick
	 * method.
	 */
	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
	}

	public static class Properties {
		private final Material material;
		private boolean ticksRandomly;

		private Properties(Material materialIn) {
			this.material = materialIn;
		}

		public static AbstractBlock.Properties func_200945_a(Material materialIn) {
			return new AbstractBlock.Properties(materialIn);
		}

		/**
		 * The stand-in has no collision, so this changes nothing.
		 */
		public AbstractBlock.Properties func_200942_a() {
			return this;
		}

		public AbstractBlock.Properties func_200944_c() {
			ticksRandomly = true;
			return this;
		}

		/**
		 * The stand-in has no mining, so this changes nothing.
		 */
		public AbstractBlock.Properties func_200946_b() {
			return this;
		}
	}
}
