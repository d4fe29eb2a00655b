// Stand-in for Minecraft's Material: the materials the mod names.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(); // air
	public static final Material field_151576_e = new Material(); // rock
	public static final Material field_151585_k = new Material(); // plants
	public static final Material field_151570_A = new Material(); // cactus
}
