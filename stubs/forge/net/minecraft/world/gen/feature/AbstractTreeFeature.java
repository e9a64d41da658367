// Stand-in for Minecraft 1.15.2's AbstractTreeFeature (not the game): placing it runs the subclass's
// tree code against the world with fresh position sets.
package net.minecraft.world.gen.feature;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.IWorldGenerationReader;

public abstract class AbstractTreeFeature<T extends BaseTreeFeatureConfig> extends Feature<T> {
	public AbstractTreeFeature(Function<Object, ? extends T> configFactory) { super(configFactory); }

	protected abstract boolean func_225557_a_(IWorldGenerationReader world, Random rand, BlockPos pos, Set<BlockPos> logs, Set<BlockPos> leaves,
			MutableBoundingBox box, T config);

	@Override public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, T config) {
		// Returns the subclass's result as it is, whereas Minecraft also updates the placed leaves
		// and returns true only when the box took in a placed block.
		return func_225557_a_(world, rand, pos, new HashSet<>(), new HashSet<>(), new MutableBoundingBox(), config);
	}

	/**
	 * The box is left as it is, whereas Minecraft widens it to take in pos.
	 */
	protected void func_227217_a_(IWorldWriter world, BlockPos pos, BlockState state, MutableBoundingBox box) { world.func_180501_a(pos, state, 19); }
}
