// Stand-in for Minecraft's Quaternion: the stand-in works out no rotations.
package net.minecraft.util.math.vector;

public final class Quaternion {
}
