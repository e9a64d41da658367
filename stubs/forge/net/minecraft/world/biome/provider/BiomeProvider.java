// Stand-in for Minecraft 1.15.2's BiomeProvider (not the game): the biome at a position, in quarter-block noise coordinates.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	public abstract Biome func_225526_b_(int x, int y, int z);
}
