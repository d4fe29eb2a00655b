// Stand-in for Minecraft's MatrixStack: it counts pushes and pops, so a test can see that a
// renderer leaves it as it found it; rotations are not worked out.
package com.mojang.blaze3d.matrix;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private int entries = 1;

	public void func_227860_a_() {
		entries++;
	}

	public void func_227863_a_(Quaternion rotation) {
	}

	public void func_227865_b_() {
		entries--;
	}

	/**
	 * True when only the first entry is left.
	 */
	public boolean func_227867_d_() {
		return entries == 1;
	}
}
