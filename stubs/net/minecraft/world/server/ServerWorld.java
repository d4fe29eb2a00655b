// Stand-in for Minecraft's ServerWorld: adds the particles spawned and the structures placed, each
// as its id and corner.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.particles.IParticleData;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class ServerWorld extends World implements IServerWorld {
	public final List<IParticleData> particles = new ArrayList<>();
	public final List<Map.Entry<ResourceLocation, BlockPos>> structures = new ArrayList<>();
	private final TemplateManager templateManager = new TemplateManager();

	/**
	 * Records the particles; with no players to send them to, it returns 0.
	 */
	public <T extends IParticleData> int func_195598_a(T type, double posX, double posY, double posZ, int particleCount, double xOffset, double yOffset,
			double zOffset, double speed) {
		particles.add(type);
		return 0;
	}

	public TemplateManager func_184163_y() {
		return templateManager;
	}
}
