// Stand-in for Minecraft's ParticleTypes: the one the mod spawns.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197632_y = new BasicParticleType(); // happy villager
}
