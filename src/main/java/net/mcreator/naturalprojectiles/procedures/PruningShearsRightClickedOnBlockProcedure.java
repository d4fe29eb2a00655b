/*
 * Responds to a pruning shears right-click on the block at (x, y, z). The holder always swings its
 * main hand, then one of three cases is chosen from the block found there. Blocks of one material,
 * or any of seven listed vanilla blocks, are destroyed without their own drops. The full spike
 * thorn bush is instead swapped for the trimmed bush, keeping matching properties. Each case plays
 * a shear sound, drops two spike thorn items and wears the passed stack by one point unless the
 * user is a creative-mode player. Other blocks get only the swing.
 */
package net.mcreator.naturalprojectiles.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.naturalprojectiles.NaturalProjectilesMod;
import net.mcreator.naturalprojectiles.block.SpikeThornBushFullBlock;
import net.mcreator.naturalprojectiles.block.SpikeThornBushTrimmedBlock;
import net.mcreator.naturalprojectiles.item.SpikeThornsItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.Property;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class PruningShearsRightClickedOnBlockProcedure {

	/**
	 * Needs world, x, y, z, entity and itemstack. An absent key logs and returns, while a null
	 * value returns silently. Wear is applied to the passed itemstack, while the swing always uses
	 * the main hand.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NaturalProjectilesMod.LOGGER.warn("Failed to load dependency world for procedure PruningShearsRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NaturalProjectilesMod.LOGGER.warn("Failed to load dependency x for procedure PruningShearsRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NaturalProjectilesMod.LOGGER.warn("Failed to load dependency y for procedure PruningShearsRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NaturalProjectilesMod.LOGGER.warn("Failed to load dependency z for procedure PruningShearsRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NaturalProjectilesMod.LOGGER.warn("Failed to load dependency entity for procedure PruningShearsRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				NaturalProjectilesMod.LOGGER.warn("Failed to load dependency itemstack for procedure PruningShearsRightClickedOnBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The swing runs before any block check, so it happens even when the clicked block is not
		// shearable.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		// Material is tested before block identity. A block with this material is handled here
		// even if it also appears in the list below.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_185904_a() == Material.field_151570_A) {
			if (!world.func_201670_d()) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.shear")),
							SoundCategory.NEUTRAL, 1, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.shear")),
							SoundCategory.NEUTRAL, 1, 1, false);
				}
			}
			// Destroying with false removes the block without its normal drops. The two thorn
			// items below are the only loot.
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
			// Two separate item entities of one thorn each are spawned at the block's horizontal
			// centre, only on the server side. Each gets a 10-tick pickup delay.
			for (int index0 = 0; index0 < 2; index0++) {
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), y, (z + 0.5), new ItemStack(SpikeThornsItem.block));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				// The wear roll uses a fresh Random and returns true once damage runs past the
				// maximum. The stack is then shrunk by one and its damage reset to 0, so a
				// worn-out pair disappears instead of lingering broken.
				if (itemstack.func_96631_a(1, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_196085_b(0);
				}
			}
		} else {
			// Seven vanilla blocks share the material case's outcome. Each comparison re-reads the
			// block state at the same position, and the first match short-circuits the rest.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_196802_gf
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_196555_aI
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_196801_ge
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_196803_gg
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_222434_lW
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_196713_dt
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_196711_ds) {
				if (!world.func_201670_d()) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.shear")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.shear")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
				}
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
				for (int index1 = 0; index1 < 2; index1++) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), y, (z + 0.5), new ItemStack(SpikeThornsItem.block));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
					if (itemstack.func_96631_a(1, new Random(), null)) {
						itemstack.func_190918_g(1);
						itemstack.func_196085_b(0);
					}
				}
			} else {
				// Only the full spike thorn bush is trimmed rather than removed. It stays in place
				// as the trimmed bush, still yielding two thorns and wearing the shears.
				if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == SpikeThornBushFullBlock.block) {
					if (!world.func_201670_d()) {
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.shear")),
									SoundCategory.NEUTRAL, 1, 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.shear")),
									SoundCategory.NEUTRAL, 1, 1, false);
						}
					}
					{
						BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
						// The trimmed state starts from the trimmed block's default, so any
						// property not copied below keeps its default value.
						BlockState trimmedState = SpikeThornBushTrimmedBlock.block.func_176223_P();
						BlockState oldState = world.func_180495_p(pos);
						// Carry over matching properties from the old state to the trimmed bush
						for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
							// Properties are matched by name. An old property with no same-named
							// property on the trimmed block gives null and is skipped.
							Property property = trimmedState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (property != null && trimmedState.func_177229_b(property) != null)
								try {
									// A value the trimmed block's property rejects throws. The
									// empty catch leaves that property at its default and
									// continues with the next one.
									trimmedState = trimmedState.func_206870_a(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Flag 3 both notifies neighbouring blocks and sends the change to
						// clients.
						world.func_180501_a(pos, trimmedState, 3);
					}
					for (int index2 = 0; index2 < 2; index2++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), y, (z + 0.5), new ItemStack(SpikeThornsItem.block));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
					if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
						if (itemstack.func_96631_a(1, new Random(), null)) {
							itemstack.func_190918_g(1);
							itemstack.func_196085_b(0);
						}
					}
				}
			}
		}
	}
}
