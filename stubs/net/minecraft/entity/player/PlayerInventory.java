// Stand-in for Minecraft's PlayerInventory: the main slots as a list.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>();

	public boolean func_70441_a(ItemStack itemStackIn) {
		return field_70462_a.add(itemStackIn);
	}

	public boolean func_70431_c(ItemStack itemStackIn) {
		for (ItemStack stack : field_70462_a)
			if (!stack.func_190926_b() && stack.func_77973_b() == itemStackIn.func_77973_b())
				return true;
		return false;
	}

	/**
	 * Takes up to count matching items out of the slots and returns how many it took. The
	 * stand-in's crafting grid holds nothing.
	 */
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory craftingInventory) {
		int taken = 0;
		for (ItemStack stack : field_70462_a) {
			if (!stack.func_190926_b() && predicate.test(stack)) {
				int take = Math.min(count - taken, stack.func_190916_E());
				stack.func_190918_g(take);
				taken += take;
			}
		}
		return taken;
	}
}
