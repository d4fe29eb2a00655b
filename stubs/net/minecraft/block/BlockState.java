// Stand-in for Minecraft's BlockState: a block's state, which in the stand-in has no properties.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.state.Property;

public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.material;
	}

	public boolean func_204519_t() {
		return block.ticksRandomly;
	}

	/**
	 * Always empty in this stub; Minecraft's gives each of the state's properties with its value.
	 */
	public ImmutableMap<Property<?>, Comparable<?>> func_206871_b() {
		return ImmutableMap.of();
	}

	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
	}
}
