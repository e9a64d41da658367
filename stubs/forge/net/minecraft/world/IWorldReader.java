// Stand-in for Minecraft 1.15.2's IWorldReader (not the game): only what the mod calls.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader {
	default boolean func_175623_d(BlockPos pos) {
		BlockState state = func_180495_p(pos);
		return state.func_177230_c().isAir(state, this, pos);
	}

	default int func_217301_I() { return 256; }

	int func_226659_b_(BlockPos pos, int amount);
}
