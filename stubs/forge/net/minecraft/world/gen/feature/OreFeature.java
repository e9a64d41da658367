// Stand-in for Minecraft 1.15.2's OreFeature (not the game): a vein of up to size blocks, each tried
// at a random offset around pos and placed only where the config's filler allows.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Object, ? extends OreFeatureConfig> configFactory) { super(configFactory); }

	@Override public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		int r = Math.max(1, config.field_202443_c / 4), placed = 0;
		for (int i = 0; i < config.field_202443_c; i++) {
			BlockPos p = pos.func_177982_a(rand.nextInt(2 * r + 1) - r, rand.nextInt(2 * r + 1) - r, rand.nextInt(2 * r + 1) - r);
			if (config.field_202442_a.func_214738_b().test(world.func_180495_p(p)) && world.func_180501_a(p, config.field_202444_d, 2)) placed++;
		}
		return placed > 0;
	}
}
