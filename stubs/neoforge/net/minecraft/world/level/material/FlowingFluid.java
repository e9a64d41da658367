// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.level.material;
import net.minecraft.world.level.block.state.properties.*;

public abstract class FlowingFluid extends Fluid {
	public static final IntegerProperty LEVEL = BlockStateProperties.LEVEL_FLOWING;
	public abstract Fluid getFlowing();
	public abstract Fluid getSource();
	/**
	 * Ignores falling, which the game sets on the returned state.
	 */
	public FluidState getSource(boolean falling) { return getSource().defaultFluidState(); }
}
