/*
 * Drives the oozing pine sapling block through its activation hook with a held stack and through
 * its random-tick hook. Each run uses a fresh ServerWorld, and the test judges only what that
 * world records: particles, sounds and placed structures. The mod loads once before all tests. The
 * growth tests are statistical, so their bounds allow spread rather than exact counts.
 */
package net.mcreator.naturalprojectiles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.naturalprojectiles.block.OozingPineTreeSaplingBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLauncher;

class OozingPineTreeSaplingTest {
	static final BlockPos POS = new BlockPos(20, 64, -7);
	/**
	 * POS moved by (-6, -1, -6): 20-6=14, 64-1=63, -7-6=-13; every placed structure must be
	 * anchored here.
	 */
	static final BlockPos CORNER = new BlockPos(14, 63, -13);

	@BeforeAll
	static void loadMod() throws Exception {
		StandInLauncher.load();
	}

	/**
	 * Every structure placed is one of the twelve trees, at the corner; returns how many were placed.
	 */
	static int treesPlaced(ServerWorld world) {
		// Twelve accepted names, three trees times four rotation suffixes; for example, tree 2
		// with "180" gives natural_projectiles:oozing_pine_tree2best180.
		Set<String> trees = new HashSet<>();
		for (int tree = 1; tree <= 3; tree++)
			for (String rotation : new String[]{"", "90", "180", "270"})
				trees.add("natural_projectiles:oozing_pine_tree" + tree + "best" + rotation);
		// Fails on the first structure whose name is not listed, with that name as the message, or
		// whose anchor is not CORNER.
		for (Map.Entry<ResourceLocation, BlockPos> structure : world.structures) {
			assertTrue(trees.contains(structure.getKey().toString()), structure.getKey().toString());
			assertEquals(CORNER, structure.getValue());
		}
		return world.structures.size();
	}

	static long pickupSounds(ServerWorld world) {
		return world.sounds.stream().map(SoundEvent::func_187503_a).filter(new ResourceLocation("entity.item.pickup")::equals).count();
	}

	@Test
	void boneMealOnTheSaplingIsUsedUpAndSometimesGrowsATree() {
		ServerWorld world = new ServerWorld();
		BlockState sapling = OozingPineTreeSaplingBlock.block.func_176223_P();
		world.func_180501_a(POS, sapling, 3);
		PlayerEntity player = new PlayerEntity(world);
		// 300 matches the click count, so the stack falls by one per click and reaches 0 on the
		// last; after click 1 it holds 299.
		ItemStack boneMeal = new ItemStack(Items.field_196106_bc, 300);
		player.func_184611_a(Hand.MAIN_HAND, boneMeal);
		for (int click = 1; click <= 300; click++) {
			sapling.func_177230_c().func_225533_a_(sapling, world, POS, player, Hand.MAIN_HAND, new BlockRayTraceResult(POS));
			assertEquals(300 - click, boneMeal.func_190916_E(), "one bone meal a click");
			assertEquals(click, world.particles.size());
		}
		assertTrue(world.particles.stream().allMatch(ParticleTypes.field_197632_y::equals));
		int trees = treesPlaced(world);
		// Growth must happen at least once, never place more trees than there are pickup sounds,
		// and play that sound on fewer than 150 of the 300 clicks.
		assertTrue(trees > 0 && trees <= pickupSounds(world) && pickupSounds(world) < 150, trees + " trees, " + pickupSounds(world) + " sounds");

		// With this ability flag set (the test calls it creative), a fresh stack of 3 must come
		// back unchanged; boneMeal is reassigned so the check reads the new stack.
		player.field_71075_bZ.field_75098_d = true;
		player.func_184611_a(Hand.MAIN_HAND, boneMeal = new ItemStack(Items.field_196106_bc, 3));
		sapling.func_177230_c().func_225533_a_(sapling, world, POS, player, Hand.MAIN_HAND, new BlockRayTraceResult(POS));
		assertEquals(3, boneMeal.func_190916_E(), "creative keeps its bone meal");
	}

	@Test
	void anythingElseInHandChangesNothing() {
		ServerWorld world = new ServerWorld();
		BlockState sapling = OozingPineTreeSaplingBlock.block.func_176223_P();
		PlayerEntity player = new PlayerEntity(world);
		ItemStack seeds = new ItemStack(Items.field_151014_N, 5);
		player.func_184611_a(Hand.MAIN_HAND, seeds);
		for (int click = 0; click < 50; click++)
			sapling.func_177230_c().func_225533_a_(sapling, world, POS, player, Hand.MAIN_HAND, new BlockRayTraceResult(POS));
		assertEquals(5, seeds.func_190916_E());
		assertEquals(0, world.particles.size() + world.sounds.size() + world.structures.size());
	}

	@Test
	void aboutAQuarterOfRandomTicksGrowTheSapling() {
		ServerWorld world = new ServerWorld();
		BlockState sapling = OozingPineTreeSaplingBlock.block.func_176223_P();
		// Reads the ticksRandomly flag carried by the block's Properties, which is true only if
		// func_200944_c was called on them.
		assertTrue(sapling.func_204519_t(), "the sapling ticks randomly");
		for (int tick = 0; tick < 800; tick++)
			sapling.func_177230_c().func_225542_b_(sapling, world, POS, world.field_73012_v);
		int grown = world.particles.size();
		// Each growth shows one particle, so this counts growths: a quarter of 800 is 200, and the
		// bounds allow 121 to 279.
		assertTrue(grown > 120 && grown < 280, grown + " of 800 ticks");
		assertEquals(grown, pickupSounds(world));
		int trees = treesPlaced(world);
		assertTrue(trees > 0 && trees < grown, trees + " trees");
	}
}
