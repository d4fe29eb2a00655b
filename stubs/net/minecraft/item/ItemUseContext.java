// Stand-in for Minecraft's ItemUseContext: a player using the item in a hand on a block.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ItemUseContext {
	private final PlayerEntity player;
	private final Hand hand;
	private final BlockRayTraceResult rayTraceResult;

	public ItemUseContext(PlayerEntity player, Hand handIn, BlockRayTraceResult rayTraceResultIn) {
		this.player = player;
		this.hand = handIn;
		this.rayTraceResult = rayTraceResultIn;
	}

	public World func_195991_k() {
		return player.field_70170_p;
	}

	public BlockPos func_195995_a() {
		return rayTraceResult.func_216350_a();
	}

	public PlayerEntity func_195999_j() {
		return player;
	}

	/**
	 * Reads the hand on each call, while Minecraft's keeps the stack that was held when the
	 * context was built.
	 */
	public ItemStack func_195996_i() {
		return player.func_184586_b(hand);
	}
}
