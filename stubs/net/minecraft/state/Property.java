// Stand-in for Minecraft's Property.
package net.minecraft.state;

public abstract class Property<T extends Comparable<T>> {
	public abstract String func_177701_a();
}
