/*
 * Checks the pruning shears' use-on-block hook against four blocks: cactus and rose bush are
 * removed, the full spike thorn bush becomes the trimmed one, and stone only makes the player
 * swing. prune rebuilds the world and player on each call but keeps one shared shears stack, so
 * damage accumulates until a test resets it to null. assertTwoThornsDropped then checks the drops
 * and sound left by the last prune.
 */
package net.mcreator.naturalprojectiles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.naturalprojectiles.block.SpikeThornBushFullBlock;
import net.mcreator.naturalprojectiles.block.SpikeThornBushTrimmedBlock;
import net.mcreator.naturalprojectiles.item.PruningShearsItem;
import net.mcreator.naturalprojectiles.item.SpikeThornsItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLauncher;

class PruningShearsTest {
	static final BlockPos POS = new BlockPos(4, 70, -9);

	@BeforeAll
	static void loadMod() throws Exception {
		StandInLauncher.load();
	}

	static ServerWorld world;
	static PlayerEntity player;
	/**
	 * Shared across prune calls so damage builds up; each test sets it to null first, so a new
	 * stack starts at 0.
	 */
	static ItemStack shears;

	static void prune(Block block) {
		world = new ServerWorld();
		world.func_180501_a(POS, block.func_176223_P(), 3);
		player = new PlayerEntity(world);
		if (shears == null)
			shears = new ItemStack(PruningShearsItem.block);
		player.func_184611_a(Hand.MAIN_HAND, shears);
		// Every prune must return SUCCESS, stone included.
		assertEquals(ActionResultType.SUCCESS, PruningShearsItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(POS))));
	}

	static void assertTwoThornsDropped() {
		assertEquals(2, world.entities.size());
		for (Entity entity : world.entities) {
			// The cast fails the test if anything other than an item entity was spawned.
			ItemEntity drop = (ItemEntity) entity;
			assertSame(SpikeThornsItem.block, drop.func_92059_d().func_77973_b());
			// Drops sit at the block's x and z centre and at its base: 4+0.5, 70, -9+0.5.
			assertEquals(4.5D, drop.func_226277_ct_());
			assertEquals(70.0D, drop.func_226278_cu_());
			assertEquals(-8.5D, drop.func_226281_cx_());
			assertEquals(10, drop.field_145804_b);
		}
		assertEquals("minecraft:entity.sheep.shear", world.sounds.get(0).func_187503_a().toString());
	}

	@Test
	void shearsCutCactiAndListedPlantsTrimTheBushAndOnlySwingAtStone() {
		shears = null;
		prune(Blocks.field_150434_aF);
		assertSame(Blocks.field_150350_a, world.func_180495_p(POS).func_177230_c(), "the cactus is removed");
		assertTwoThornsDropped();
		// One damage per cut on the shared stack: 1 after the cactus, 2 after the rose bush, 3
		// after the bush.
		assertEquals(1, shears.func_77952_i());
		prune(Blocks.field_196802_gf);
		assertSame(Blocks.field_150350_a, world.func_180495_p(POS).func_177230_c(), "the rose bush is removed");
		assertTwoThornsDropped();
		assertEquals(2, shears.func_77952_i());
		prune(SpikeThornBushFullBlock.block);
		assertSame(SpikeThornBushTrimmedBlock.block, world.func_180495_p(POS).func_177230_c(), "the bush is trimmed in place");
		assertTwoThornsDropped();
		assertEquals(3, shears.func_77952_i());
		prune(Blocks.field_150348_b);
		assertTrue(player.field_82175_bq, "the arm swings");
		assertSame(Blocks.field_150348_b, world.func_180495_p(POS).func_177230_c());
		assertEquals(0, world.entities.size());
		assertEquals(0, world.sounds.size());
		assertEquals(3, shears.func_77952_i(), "stone does not wear the shears");
	}

	@Test
	void creativeShearsDoNotWearAndShearsOneUseFromBreakingBreak() {
		shears = null;
		// Only sets up the world, the player and a new stack; stone leaves its damage at 0.
		prune(Blocks.field_150348_b);
		player.field_71075_bZ.field_75098_d = true;
		world.func_180501_a(POS, Blocks.field_150434_aF.func_176223_P(), 3);
		PruningShearsItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(POS)));
		assertEquals(0, shears.func_77952_i(), "no wear in creative");
		// One below the maximum, so the single cut in prune uses the last point and the stack must
		// end empty. That cut comes from a fresh player who does not have the flag.
		shears.func_196085_b(shears.func_77958_k() - 1);
		prune(Blocks.field_150434_aF);
		assertTwoThornsDropped();
		assertTrue(shears.func_190926_b(), "the worn-out shears break");
	}
}
