// Stand-in for Minecraft 1.15.2's SurfaceBuilderConfig (not the game): a biome's top, under and underwater blocks.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig {
	public final BlockState top, under, underWater;

	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) { this.top = top; this.under = under; this.underWater = underWater; }
}
