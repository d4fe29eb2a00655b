/*
 * Checks the seed blow pipe's right-click. blow gives a fresh player one inventory stack, a new
 * pipe in the main hand and the chosen ability flag, fires once, and returns the world so a test
 * can count spawned entities. The count checks read the caller's stack, so they need the pipe to
 * shrink that very object.
 */
package net.mcreator.naturalprojectiles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.naturalprojectiles.item.SeedBlowPipeItem;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLauncher;

class SeedBlowPipeTest {
	@BeforeAll
	static void loadMod() throws Exception {
		StandInLauncher.load();
	}

	static ServerWorld blow(ItemStack inventory, boolean creative) {
		ServerWorld world = new ServerWorld();
		PlayerEntity player = new PlayerEntity(world);
		player.field_71075_bZ.field_75098_d = creative;
		player.field_71071_by.func_70441_a(inventory);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(SeedBlowPipeItem.block));
		SeedBlowPipeItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		return world;
	}

	@Test
	void thePipeShootsASeedOnlyWhenThereIsOneAndUsesItUpOutsideCreative() {
		ItemStack seeds = new ItemStack(Items.field_151080_bb, 3);
		ServerWorld world = blow(seeds, false);
		assertEquals(1, world.entities.size());
		assertSame(SeedBlowPipeItem.arrow, world.entities.get(0).func_200600_R());
		assertEquals(2, seeds.func_190916_E(), "one seed is gone");

		ItemStack boneMeal = new ItemStack(Items.field_196106_bc, 3);
		assertEquals(0, blow(boneMeal, false).entities.size(), "no seeds, no shot");
		assertEquals(3, boneMeal.func_190916_E());

		// The seeds stack is already at 2 here, so staying at 2 shows nothing was taken.
		assertEquals(1, blow(seeds, true).entities.size(), "creative shoots");
		assertEquals(2, seeds.func_190916_E(), "and uses nothing");
	}

	@Test
	void theSeedProjectileGetsTheSpriteRendererShowingWheatSeeds() {
		SeedBlowPipeItem.ArrowCustomEntity seed = (SeedBlowPipeItem.ArrowCustomEntity) blow(new ItemStack(Items.field_151014_N), false).entities.get(0);
		// The renderer is found by entity type; a type that was never bound gives null and fails
		// this check.
		assertInstanceOf(SpriteRenderer.class, StandInLauncher.RENDER_MANAGER.func_78713_a(seed));
		// func_184543_l must return a stack of the item that was in the inventory.
		assertSame(Items.field_151014_N, seed.func_184543_l().func_77973_b());
	}
}
