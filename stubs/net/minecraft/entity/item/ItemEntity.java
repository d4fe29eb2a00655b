// Stand-in for Minecraft's ItemEntity: a stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	public int field_145804_b;
	private final ItemStack item;

	public ItemEntity(World worldIn, double x, double y, double z, ItemStack stack) {
		// No type or random start motion here, unlike the game.
		super(null, worldIn);
		func_70107_b(x, y, z);
		this.item = stack;
	}

	public void func_174867_a(int ticks) {
		field_145804_b = ticks;
	}

	public ItemStack func_92059_d() {
		return item;
	}
}
