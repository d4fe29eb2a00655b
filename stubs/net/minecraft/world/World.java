// Stand-in for Minecraft's World: block states by position (air elsewhere), the entities added and
// the sounds played. Nothing ticks, falls or drops on its own.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	public final Random field_73012_v = new Random();
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	private final Map<BlockPos, BlockState> blockStates = new HashMap<>();

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blockStates.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * The stand-in's worlds are all the server's.
	 */
	@Override
	public boolean func_201670_d() {
		return false;
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		// Drops nothing and shows no effects, unlike Minecraft's, and gives false only when no
		// state was stored here.
		return blockStates.remove(pos) != null;
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState newState, int flags) {
		// Ignores the flags and always gives true, unlike Minecraft's, which gives false when the
		// state is unchanged.
		blockStates.put(pos, newState);
		return true;
	}

	@Override
	public boolean func_217376_c(Entity entityIn) {
		return entities.add(entityIn);
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
		sounds.add(soundIn);
	}

	public void func_184134_a(double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		sounds.add(soundIn);
	}
}
