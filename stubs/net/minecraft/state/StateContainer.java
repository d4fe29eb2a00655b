// Stand-in for Minecraft's StateContainer: the stand-in's blocks have no properties.
package net.minecraft.state;

public class StateContainer {
	public Property<?> func_185920_a(String propertyName) {
		return null;
	}
}
