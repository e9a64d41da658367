// Stand-in for Minecraft 1.15.2's IFluidState (not the game): the block a fluid leaves behind.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;

public interface IFluidState {
	BlockState func_206883_i();
}
