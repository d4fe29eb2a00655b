// Stand-in for Minecraft's TemplateManager: a template for each structure file on the class path.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	/**
	 * The template of data/<namespace>/structures/<path>.nbt, or null when that file does not exist.
	 */
	public Template func_200220_a(ResourceLocation templateLocation) {
		String file = "data/" + templateLocation.func_110624_b() + "/structures/" + templateLocation.func_110623_a() + ".nbt";
		return TemplateManager.class.getClassLoader().getResource(file) == null ? null : new Template(templateLocation);
	}
}
