// Stand-in for Minecraft 1.15.2's ChunkGeneratorType (not the game): the overworld kind the mod uses.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

public class ChunkGeneratorType<C extends GenerationSettings, T extends ChunkGenerator<C>> {
	public static final ChunkGeneratorType<GenerationSettings, ChunkGenerator<GenerationSettings>> field_206911_b = new ChunkGeneratorType<>();

	public C func_205483_a() { return unchecked(new GenerationSettings()); }
	public T create(IWorld world, BiomeProvider provider, C settings) { return unchecked(new ChunkGenerator<>(world, provider, settings)); }

	@SuppressWarnings("unchecked")
	private static <X> X unchecked(Object value) { return (X) value; }
}
