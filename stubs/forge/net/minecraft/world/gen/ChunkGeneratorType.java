// Stand-in for Minecraft 1.15.2's ChunkGeneratorType (not the game): the overworld kind the mod uses.
package net.minecraft.world.gen;

import java.util.function.Supplier;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

public class ChunkGeneratorType<C extends GenerationSettings, T extends ChunkGenerator<C>> {
	/**
	 * This makes a plain ChunkGenerator with empty settings, not Minecraft's overworld generator
	 * and settings, and it registers nothing.
	 */
	public static final ChunkGeneratorType<GenerationSettings, ChunkGenerator<GenerationSettings>> field_206911_b = new ChunkGeneratorType<>(ChunkGenerator<GenerationSettings>::new,
			GenerationSettings::new);
	private final IChunkGeneratorFactory<C, T> factory;
	private final Supplier<C> settings;

	private ChunkGeneratorType(IChunkGeneratorFactory<C, T> factory, Supplier<C> settings) {
		this.factory = factory;
		this.settings = settings;
	}

	public C func_205483_a() { return settings.get(); }
	public T create(IWorld world, BiomeProvider provider, C settings) { return factory.create(world, provider, settings); }

	interface IChunkGeneratorFactory<C extends GenerationSettings, T extends ChunkGenerator<C>> {
		T create(IWorld world, BiomeProvider provider, C settings);
	}
}
