// Stand-in for Minecraft 1.15.2's CheckerboardBiomeProvider (not the game): the biomes in turn along square cells of
// 2^(size + 2) noise positions, taken diagonally.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

public class CheckerboardBiomeProvider extends BiomeProvider {
	private final Biome[] biomes;
	private final int shift;

	public CheckerboardBiomeProvider(CheckerboardBiomeProviderSettings settings) {
		biomes = settings.biomes;
		shift = settings.size + 2;
	}

	@Override
	public Biome func_225526_b_(int x, int y, int z) { return biomes[Math.floorMod((x >> shift) + (z >> shift), biomes.length)]; }
}
