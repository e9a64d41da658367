// Stand-in for Minecraft 1.15.2's SphereReplaceConfig (not the game): only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.List;

import net.minecraft.block.BlockState;

public class SphereReplaceConfig {
	public final BlockState state;
	public final int radius, ySize;
	public final List<BlockState> targets;

	public SphereReplaceConfig(BlockState state, int radius, int ySize, List<BlockState> targets) { this.state = state; this.radius = radius; this.ySize = ySize; this.targets = targets; }
}
