// Stand-in for Minecraft 1.15.2's Heightmap (not the game): only what the mod calls.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type { WORLD_SURFACE, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES }
}
