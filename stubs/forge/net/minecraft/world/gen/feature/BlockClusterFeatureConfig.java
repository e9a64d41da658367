// Stand-in for Minecraft 1.15.2's BlockClusterFeatureConfig (not the game): only what the mod calls.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

public class BlockClusterFeatureConfig {
	public final SimpleBlockStateProvider stateProvider;
	public final int tries;

	private BlockClusterFeatureConfig(SimpleBlockStateProvider provider, int tries) { this.stateProvider = provider; this.tries = tries; }

	public static BlockClusterFeatureConfig func_227300_a_(Object serialized) { throw new UnsupportedOperationException("stand-in: configs are not deserialised"); }

	public static class Builder {
		private final SimpleBlockStateProvider provider;
		private int tries = 64;

		/**
		 * The placer is dropped, whereas Minecraft keeps it in the config to place each block.
		 */
		public Builder(SimpleBlockStateProvider provider, SimpleBlockPlacer placer) { this.provider = provider; }

		public Builder func_227315_a_(int tries) { this.tries = tries; return this; }
		public BlockClusterFeatureConfig func_227322_d_() { return new BlockClusterFeatureConfig(provider, tries); }
	}
}
