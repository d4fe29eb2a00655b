/*
 * Handles a right-click on a sapling block at (x, y, z) by an entity whose main-hand item matches
 * one specific item. It spawns particles, then with a 30% chance plays a sound and may stamp one
 * of twelve structure templates (three tree shapes, each in four turned forms) at the position.
 * Finally it uses up one of the held item. All inputs arrive in the dependencies map and are
 * checked first, and the method returns early if any is null. Every branch draws a fresh
 * Math.random value, so the shape and its turn are separate rolls, and templates are loaded and
 * placed only when the world is a ServerWorld.
 */
package net.mcreator.naturalprojectiles.procedures;

import java.util.Map;

import net.mcreator.naturalprojectiles.NaturalProjectilesMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class OozingPineTreeSaplingPlantRightClickedProcedure {

	/**
	 * Expects keys world, x, y, z and entity. A key that is absent logs a warning and returns,
	 * while a key present with a null value returns without logging. Nothing touches the world
	 * until all five pass.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NaturalProjectilesMod.LOGGER.warn("Failed to load dependency world for procedure OozingPineTreeSaplingPlantRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NaturalProjectilesMod.LOGGER.warn("Failed to load dependency x for procedure OozingPineTreeSaplingPlantRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NaturalProjectilesMod.LOGGER.warn("Failed to load dependency y for procedure OozingPineTreeSaplingPlantRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NaturalProjectilesMod.LOGGER.warn("Failed to load dependency z for procedure OozingPineTreeSaplingPlantRightClicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NaturalProjectilesMod.LOGGER.warn("Failed to load dependency entity for procedure OozingPineTreeSaplingPlantRightClicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may come as Integer or Double. Any other boxed type fails the double cast
		// with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are treated as holding an empty stack, so they never match the item
		// and the whole procedure does nothing for them, not even consuming anything.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_196106_bc) {
			// Five particles are spread 2.0 on each axis around the position with speed 0. Only a
			// server world can send them, so on the client side this step is skipped.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 5, 2.0, 2.0, 2.0, 0);
			}
			// The sound and any tree happen on roughly 30% of matching clicks. The item below is
			// consumed whether or not this roll passes.
			if (Math.random() < 0.3) {
				// The sound is played only off the client side, at the truncated block position,
				// with no player excluded.
				if (!world.func_201670_d()) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
				}
				// Random rolls choose a tree variant and its rotation; some combinations place nothing
				if (Math.random() >= 0.66) {
					// Shape 1 is reached when the previous roll is at least 0.66, about 34% of the
					// time. Inside each shape the unrotated template wins 25% of the time, then
					// the 90 template 37.5% (0.75 × 0.5), the 180 template 18.75%, the 270
					// template about 4.7%, and about 14% place nothing.
					if (Math.random() >= 0.75) {
						if (world instanceof ServerWorld) {
							// The template is looked up by name in the mod's namespace. If the
							// lookup returns null, nothing is placed and no error is raised.
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("natural_projectiles", "oozing_pine_tree1best"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y - 1), (int) (z - 6)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
						}
					} else {
						// Two independent draws are compared for agreement. They agree with
						// probability 0.75 × 0.5 + 0.25 × 0.5 = 0.5, so this is a coin flip, not a
						// 75% test.
						if ((Math.random() < 0.75) == (Math.random() >= 0.5)) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("natural_projectiles", "oozing_pine_tree1best90"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y - 1), (int) (z - 6)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						} else {
							// Same pattern of two draws. They agree with probability 0.5 × 0.75 +
							// 0.5 × 0.25 = 0.5.
							if ((Math.random() < 0.5) == (Math.random() >= 0.25)) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("natural_projectiles", "oozing_pine_tree1best180"));
									if (template != null)
										template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y - 1), (int) (z - 6)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
												((World) world).field_73012_v);
								}
							} else {
								// Only a quarter of the cases that reach here place the 270
								// template. The rest build no tree even though the 30% roll
								// passed.
								if (Math.random() < 0.25) {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("natural_projectiles", "oozing_pine_tree1best270"));
										if (template != null)
											template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y - 1), (int) (z - 6)),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
													((World) world).field_73012_v);
									}
								}
							}
						}
					}
				} else {
					// Shape 2 is chosen when these two draws agree, with probability 0.66 × 0.67 +
					// 0.34 × 0.33 ≈ 0.554 of the 66% left by the first roll, about 37% overall.
					if ((Math.random() < 0.66) == (Math.random() >= 0.33)) {
						if (Math.random() >= 0.75) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("natural_projectiles", "oozing_pine_tree2best"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y - 1), (int) (z - 6)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						} else {
							if ((Math.random() < 0.75) == (Math.random() >= 0.5)) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("natural_projectiles", "oozing_pine_tree2best90"));
									if (template != null)
										template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y - 1), (int) (z - 6)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
												((World) world).field_73012_v);
								}
							} else {
								if ((Math.random() < 0.5) == (Math.random() >= 0.25)) {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("natural_projectiles", "oozing_pine_tree2best180"));
										if (template != null)
											template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y - 1), (int) (z - 6)),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
													((World) world).field_73012_v);
									}
								} else {
									if (Math.random() < 0.25) {
										if (world instanceof ServerWorld) {
											Template template = ((ServerWorld) world).func_184163_y()
													.func_200220_a(new ResourceLocation("natural_projectiles", "oozing_pine_tree2best270"));
											if (template != null)
												template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y - 1), (int) (z - 6)),
														new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
														((World) world).field_73012_v);
										}
									}
								}
							}
						}
					} else {
						// Shape 3 takes 33% of what shape 2 leaves, about 10% overall. The
						// remaining 67%, about 20% of passed rolls, place nothing at all.
						if (Math.random() < 0.33) {
							if (Math.random() >= 0.75) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("natural_projectiles", "oozing_pine_tree3best"));
									if (template != null)
										template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y - 1), (int) (z - 6)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
												((World) world).field_73012_v);
								}
							} else {
								if ((Math.random() < 0.75) == (Math.random() >= 0.5)) {
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("natural_projectiles", "oozing_pine_tree3best90"));
										if (template != null)
											template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y - 1), (int) (z - 6)),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
													((World) world).field_73012_v);
									}
								} else {
									if ((Math.random() < 0.5) == (Math.random() >= 0.25)) {
										if (world instanceof ServerWorld) {
											Template template = ((ServerWorld) world).func_184163_y()
													.func_200220_a(new ResourceLocation("natural_projectiles", "oozing_pine_tree3best180"));
											if (template != null)
												template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y - 1), (int) (z - 6)),
														new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
														((World) world).field_73012_v);
										}
									} else {
										if (Math.random() < 0.25) {
											if (world instanceof ServerWorld) {
												Template template = ((ServerWorld) world).func_184163_y()
														.func_200220_a(new ResourceLocation("natural_projectiles", "oozing_pine_tree3best270"));
												if (template != null)
													template.func_237144_a_((ServerWorld) world,
															new BlockPos((int) (x - 6), (int) (y - 1), (int) (z - 6)),
															new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
															((World) world).field_73012_v);
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Creative-mode players keep the item. Any other living holder loses one from the
			// main-hand stack each time the item matched, whether or not a tree was placed.
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
			}
		}
	}
}
