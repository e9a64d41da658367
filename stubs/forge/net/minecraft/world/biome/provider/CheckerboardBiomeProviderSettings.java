// Stand-in for Minecraft 1.15.2's CheckerboardBiomeProviderSettings (not the game).
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.WorldInfo;

public class CheckerboardBiomeProviderSettings {
	/**
	 * This starts empty until set, whereas Minecraft starts with plains.
	 */
	Biome[] biomes = {};
	int size = 1;

	public CheckerboardBiomeProviderSettings(WorldInfo info) {}

	public CheckerboardBiomeProviderSettings func_206860_a(Biome[] biomes) { this.biomes = biomes; return this; }
	public CheckerboardBiomeProviderSettings func_206861_a(int size) { this.size = size; return this; }
}
