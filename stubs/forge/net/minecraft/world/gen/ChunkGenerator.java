// Stand-in for Minecraft 1.15.2's ChunkGenerator (not the game): it generates no chunks; a world's biomes come from its provider.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

public class ChunkGenerator<C extends GenerationSettings> {
	private final BiomeProvider biomeProvider;

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) { this.biomeProvider = biomeProvider; }

	public BiomeProvider func_202090_b() { return biomeProvider; }
}
