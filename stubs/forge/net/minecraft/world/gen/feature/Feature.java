// Stand-in for Minecraft 1.15.2's Feature (not the game): the constants the mod names. The vanilla
// features place nothing here; the mod's own features (subclasses) do their real work.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class Feature<FC> {
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Feature<>(null);
	public static final Feature<MultipleRandomFeatureConfig> field_202292_al = new Feature<>(null);
	public static final Feature<TwoFeatureChoiceConfig> field_202293_am = new Feature<>(null);
	public static final Feature<BaseTreeFeatureConfig> field_202301_A = new Feature<>(null), field_202304_D = new Feature<>(null), field_202339_q = new Feature<>(null);
	public static final Feature<BigMushroomFeatureConfig> field_202318_R = new Feature<>(null), field_202319_S = new Feature<>(null);
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = new Feature<>(null), field_227248_z_ = new Feature<>(null);

	public Feature(Function<Object, ? extends FC> configFactory) {}

	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, FC config) { return false; }
	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) { return new ConfiguredFeature<>(this, config, null); }
}
