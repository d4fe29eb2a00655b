/*
 * Acts at a position with a 25% chance: it spawns particles, plays a sound there, then picks one
 * of three tree families and one of four variants by chained random tests and places the named
 * structure template. Every Math.random call is a fresh draw, so the thresholds do not split one
 * value, and some paths place no tree at all. Particles and templates are only produced when world
 * is a ServerWorld.
 */
package net.mcreator.naturalprojectiles.procedures;

import java.util.Map;

import net.mcreator.naturalprojectiles.NaturalProjectilesMod;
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

public class OozingPineTreeSaplingGrowProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of world, x, y and z is required; a missing key logs a warning, a key mapped to
		// null returns silently, and the first failure stops the procedure before anything is
		// read.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NaturalProjectilesMod.LOGGER.warn("Failed to load dependency world for procedure OozingPineTreeSaplingGrow!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NaturalProjectilesMod.LOGGER.warn("Failed to load dependency x for procedure OozingPineTreeSaplingGrow!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NaturalProjectilesMod.LOGGER.warn("Failed to load dependency y for procedure OozingPineTreeSaplingGrow!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NaturalProjectilesMod.LOGGER.warn("Failed to load dependency z for procedure OozingPineTreeSaplingGrow!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double and both become a double here; any other
		// boxed type, such as Long, throws ClassCastException on the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Gate for everything below: 75% of calls end here with no effect.
		if (Math.random() < 0.25) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 5, 2, 2, 2, 0);
			// The sound plays only when world.func_201670_d() is false, at a BlockPos built from
			// truncated coordinates; the sound event is looked up by name in the Forge registry on
			// each call.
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
			// Family choice: family 1 when this draw is at least 0.66 (34%); otherwise family 2
			// when the paired test below holds, 0.66×0.67 + 0.34×0.33 ≈ 0.554, so about 36.6%
			// overall; otherwise family 3 when a further draw is below 0.33, about 9.7%; the
			// remaining ≈19.7% places nothing.
			if (Math.random() >= 0.66) {
				// Variant ladder within a family: the base template 25%; the paired test next is
				// true with 0.75×0.5 + 0.25×0.5 = 0.5, giving 37.5% for the 90 name; then 0.5
				// again, 18.75% for 180; then a quarter of the rest, ≈4.7%, for 270.
				if (Math.random() >= 0.75) {
					if (world instanceof ServerWorld) {
						// Templates are fetched by name through the server world; a null result
						// skips placement without any warning.
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("natural_projectiles", "oozing_pine_tree1best"));
						if (template != null) {
							// The origin is 6 less on x and z and 1 less on y than the position,
							// truncated toward zero after subtracting, so x = -2.5 gives
							// (int)(-8.5) = -8. Rotation and mirror are NONE, so the variant comes
							// only from which named template was loaded.
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y - 1), (int) (z - 6)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if ((Math.random() < 0.75) == (Math.random() >= 0.5)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("natural_projectiles", "oozing_pine_tree1best90"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y - 1), (int) (z - 6)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if ((Math.random() < 0.5) == (Math.random() >= 0.25)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("natural_projectiles", "oozing_pine_tree1best180"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y - 1), (int) (z - 6)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("natural_projectiles", "oozing_pine_tree1best270"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y - 1), (int) (z - 6)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if ((Math.random() < 0.66) == (Math.random() >= 0.33)) {
				// Same variant ladder as family 1, using the tree2 template names.
				if (Math.random() >= 0.75) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("natural_projectiles", "oozing_pine_tree2best"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y - 1), (int) (z - 6)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if ((Math.random() < 0.75) == (Math.random() >= 0.5)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("natural_projectiles", "oozing_pine_tree2best90"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y - 1), (int) (z - 6)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if ((Math.random() < 0.5) == (Math.random() >= 0.25)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("natural_projectiles", "oozing_pine_tree2best180"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y - 1), (int) (z - 6)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("natural_projectiles", "oozing_pine_tree2best270"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y - 1), (int) (z - 6)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			} else if (Math.random() < 0.33) {
				// Same variant ladder again, using the tree3 template names.
				if (Math.random() >= 0.75) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("natural_projectiles", "oozing_pine_tree3best"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y - 1), (int) (z - 6)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if ((Math.random() < 0.75) == (Math.random() >= 0.5)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("natural_projectiles", "oozing_pine_tree3best90"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y - 1), (int) (z - 6)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if ((Math.random() < 0.5) == (Math.random() >= 0.25)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("natural_projectiles", "oozing_pine_tree3best180"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y - 1), (int) (z - 6)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else if (Math.random() < 0.25) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("natural_projectiles", "oozing_pine_tree3best270"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y - 1), (int) (z - 6)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			}
		}
	}
}
