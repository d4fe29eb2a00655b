// Stand-in for Minecraft's IWorld: the block, entity and side calls the mod makes.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorld {
	BlockState func_180495_p(BlockPos pos);

	boolean func_201670_d();

	boolean func_175655_b(BlockPos pos, boolean dropBlock);

	boolean func_180501_a(BlockPos pos, BlockState newState, int flags);

	boolean func_217376_c(Entity entityIn);
}
