/*
 * Returns whether a player may go ahead, charging one item when needed. A player whose
 * field_71075_bZ.field_75098_d flag is set always gets true. Otherwise four item types are checked
 * in a fixed order, and one item of the first type found is removed before returning true.
 * Non-players, and players holding none of the four, get false with nothing removed.
 */
package net.mcreator.naturalprojectiles.procedures;

import java.util.Map;

import net.mcreator.naturalprojectiles.NaturalProjectilesMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

public class CanUseSeedBlowPipeProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns false silently; either
		// way no inventory is touched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NaturalProjectilesMod.LOGGER.warn("Failed to load dependency entity for procedure CanUseSeedBlowPipe!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Checked before any inventory test, so a player with this flag set never loses an item.
		if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
			return true;
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151014_N))) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> Items.field_151014_N == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			return true;
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151080_bb))) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> Items.field_151080_bb == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			return true;
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151081_bc))) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> Items.field_151081_bc == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			return true;
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_185163_cU))) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> Items.field_185163_cU == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			return true;
		}
		return false;
	}
}
