/*
 * Tests the loaded mod end to end: registration under the mod id, the printed output, the creative
 * tab, what each projectile item does when used and how each projectile renders. StandInLauncher
 * loads the mod once for the class, so every test shares the same registered objects and static
 * fields. The shooting and rendering tests each build a fresh world per case, so that the world's
 * entity list holds only the one projectile spawned there.
 */
package net.mcreator.naturalprojectiles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.naturalprojectiles.block.SpikeThornBushFullBlock;
import net.mcreator.naturalprojectiles.block.SpikeThornBushTrimmedBlock;
import net.mcreator.naturalprojectiles.item.StoneThornDartItem;
import net.mcreator.naturalprojectiles.item.ThornBlowPipeItem;
import net.mcreator.naturalprojectiles.item.ThrowableBambooItem;
import net.mcreator.naturalprojectiles.item.ThrowableBlazeRodItem;
import net.mcreator.naturalprojectiles.itemgroup.NaturalProjectilesItemGroup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class NaturalProjectilesModTest {
	/**
	 * Runs once before any test; the tests need the static block and arrow fields already set by
	 * registration.
	 */
	@BeforeAll
	static void loadMod() throws Exception {
		StandInLauncher.load();
	}

	static ResourceLocation id(String path) {
		return new ResourceLocation("natural_projectiles", path);
	}

	@Test
	void loadingRegistersEveryElementUnderTheModIdAndTheExamplePrintsThem() throws Exception {
		// assertSame checks identity, so the static field must hold the very object the supplier
		// registered, not an equal copy.
		assertSame(SpikeThornBushFullBlock.block, ForgeRegistries.BLOCKS.getValue(id("spike_thorn_bush_full")));
		assertSame(SpikeThornBushTrimmedBlock.block, ForgeRegistries.BLOCKS.getValue(id("spike_thorn_bush_trimmed")));
		assertSame(ThrowableBambooItem.block, ForgeRegistries.ITEMS.getValue(id("throwable_bamboo")));
		assertSame(ThornBlowPipeItem.arrow, ForgeRegistries.ENTITIES.getValue(id("thorn_blow_pipe")));
		for (String block : Arrays.asList("spike_thorn_bush_full", "spike_thorn_bush_trimmed"))
			assertInstanceOf(Item.class, ForgeRegistries.ITEMS.getValue(id(block)), block + " has its block item");
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Output is captured as UTF-8 with autoflush on, and the finally block restores System.out
		// even if main throws, so later tests print normally.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			StandInLauncher.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String text = printed.toString("UTF-8");
		assertTrue(text.contains("block natural_projectiles:spike_thorn_bush_full"), text);
		assertTrue(text.contains("item natural_projectiles:spike_thorns in tab tabnatural_projectiles"), text);
		assertTrue(text.contains("tab tabnatural_projectiles with icon natural_projectiles:throwable_bamboo"), text);
		assertTrue(text.contains("entity type natural_projectiles:stone_thorn_dart rendered by net.mcreator.naturalprojectiles.entity.renderer.StoneThornDartRenderer$CustomRender"),
				text);
	}

	@Test
	void theCreativeTabShowsTheThrowableBambooAndHoldsEveryItem() {
		// The tab's label is tab followed by the mod id.
		assertEquals("tabnatural_projectiles", NaturalProjectilesItemGroup.tab.func_200300_c());
		assertSame(ThrowableBambooItem.block, NaturalProjectilesItemGroup.tab.func_78016_d().func_77973_b());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(NaturalProjectilesItemGroup.tab, item.func_77640_w(), item.getRegistryName() + " is in the tab");
	}

	@Test
	void eachProjectileItemShootsItsOwnProjectileTheWayThePlayerFaces() {
		List<Item> items = Arrays.asList(ThrowableBambooItem.block, ThrowableBlazeRodItem.block, StoneThornDartItem.block, ThornBlowPipeItem.block);
		List<EntityType<?>> types = Arrays.asList(ThrowableBambooItem.arrow, ThrowableBlazeRodItem.arrow, StoneThornDartItem.arrow, ThornBlowPipeItem.arrow);
		for (int i = 0; i < items.size(); i++) {
			// Each of the four items is tried outside creative and then inside it, eight shots in
			// all.
			for (boolean creative : new boolean[]{false, true}) {
				ServerWorld world = new ServerWorld();
				PlayerEntity player = new PlayerEntity(world);
				player.func_70107_b(10.0D, 64.0D, -3.0D);
				player.field_70177_z = 90.0F; // facing -x
				player.field_70125_A = -30.0F; // looking up
				player.field_71075_bZ.field_75098_d = creative;
				// Index 3 is the thorn blow pipe, which gets a stack of 1; the other three get 5,
				// so a use has something to take.
				ItemStack stack = new ItemStack(items.get(i), i == 3 ? 1 : 5);
				player.func_184611_a(Hand.MAIN_HAND, stack);
				assertEquals(ActionResultType.SUCCESS, items.get(i).func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
				assertEquals(1, world.entities.size());
				Entity projectile = world.entities.get(0);
				assertSame(types.get(i), projectile.func_200600_R());
				Vector3d motion = projectile.func_213322_ci();
				double speed = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c);
				// Dot product of the unit motion with the facing direction (-cos 30°, sin 30°, 0),
				// about (-0.866, 0.5, 0); a value above 0.99 means the motion is within about 8
				// degrees of it.
				double facing = (motion.field_72450_a * -Math.cos(Math.toRadians(30)) + motion.field_72448_b * Math.sin(Math.toRadians(30))) / speed;
				assertTrue(facing > 0.99D, items.get(i).getRegistryName() + " flies the way the player faces: " + facing);
				// 64 + 1.62 - 0.1 = 65.52, checked to within 1e-6.
				assertEquals(64.0D + 1.62D - 0.1D, projectile.func_226278_cu_(), 1e-6, "starts at the player's eyes");
				// Expected counts: 1 for the pipe in both modes, 5 for the others in creative and
				// 4 outside it.
				assertEquals(i == 3 ? 1 : creative ? 5 : 4, stack.func_190916_E(), "a throwable is used up outside creative, the pipe is kept");
			}
		}
	}

	@Test
	void eachProjectileRendersBothModelPartsWithItsOwnTexture() {
		String[] textures = {"throwablebambootexturebest1", "throwableblazerodtexturebest1", "stonethorndarttexture", "thornprojectiletexturenew1"};
		List<Item> items = Arrays.asList(ThrowableBambooItem.block, ThrowableBlazeRodItem.block, StoneThornDartItem.block, ThornBlowPipeItem.block);
		for (int i = 0; i < items.size(); i++) {
			ServerWorld world = new ServerWorld();
			PlayerEntity player = new PlayerEntity(world);
			// One item in the hand of a player at the default position is enough, since only the
			// spawned projectile's rendering is checked.
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(items.get(i)));
			items.get(i).func_77659_a(world, player, Hand.MAIN_HAND);
			Entity projectile = world.entities.get(0);
			@SuppressWarnings("unchecked")
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) StandInLauncher.RENDER_MANAGER.func_78713_a(projectile);
			List<ResourceLocation> drawnWith = new ArrayList<>();
			List<String> corners = new ArrayList<>();
			MatrixStack matrixStack = new MatrixStack();
			// The buffer lambda records the texture of each render type asked for and the x, y and
			// z of every vertex written, so the asserts below can check both.
			renderer.func_225623_a_(projectile, 0.0F, 0.5F, matrixStack, renderType -> {
				drawnWith.add(renderType.texture);
				return (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> corners.add(x + "," + y + "," + z);
			}, 15728880);
			// A list with exactly one texture means the renderer asked for a buffer only once.
			assertEquals(Arrays.asList(new ResourceLocation("natural_projectiles:textures/" + textures[i] + ".png")), drawnWith);
			// The whole list is compared in order, so an extra, missing or reordered vertex fails.
			assertEquals(Arrays.asList("0.0,-8.0,-8.0", "0.0,8.0,8.0", "-2.5,-1.0,-2.5", "2.5,-1.0,2.5"), corners, "both parts of the model");
			assertTrue(matrixStack.func_227867_d_(), "the matrix stack is left as it was found");
		}
	}
}
