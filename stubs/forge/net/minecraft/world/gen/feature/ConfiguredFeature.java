// Stand-in for Minecraft 1.15.2's ConfiguredFeature (not the game): a feature with its config and
// placement. Placing it runs the feature once at the given position; the placement is kept for reading only.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	public final ConfiguredPlacement<?> placement; // stand-in: the placement given by withPlacement, or null

	public ConfiguredFeature(F feature, FC config, ConfiguredPlacement<?> placement) { field_222737_a = feature; field_222738_b = config; this.placement = placement; }

	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) { return new ConfiguredFeature<>(field_222737_a, field_222738_b, placement); }
	public ConfiguredRandomFeatureList<FC> func_227227_a_(float chance) { return new ConfiguredRandomFeatureList<>(this, chance); }
	public boolean func_222734_a(IWorld world, ChunkGenerator gen, Random rand, BlockPos pos) { return field_222737_a.func_212245_a(world, gen, rand, pos, field_222738_b); }
}
