// Stand-in for Minecraft's Template: placing it records its id and corner in the world; its blocks
// are not read.
package net.minecraft.world.gen.feature.template;

import java.util.AbstractMap;
import java.util.Random;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.server.ServerWorld;

public class Template {
	private final ResourceLocation id;

	Template(ResourceLocation id) {
		this.id = id;
	}

	public void func_237144_a_(IServerWorld serverWorld, BlockPos pos, PlacementSettings placementIn, Random random) {
		((ServerWorld) serverWorld).structures.add(new AbstractMap.SimpleImmutableEntry<>(id, pos));
	}
}
