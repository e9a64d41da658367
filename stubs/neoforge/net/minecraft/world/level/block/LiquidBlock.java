// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.level.block;
import net.minecraft.world.level.material.FlowingFluid;

/**
 * No level property is added, unlike the game's LiquidBlock.
 */
public class LiquidBlock extends Block {
	protected final FlowingFluid fluid;
	public LiquidBlock(FlowingFluid fluid, Properties properties) { super(properties); this.fluid = fluid; }
	public FlowingFluid getFluid() { return fluid; }
}
