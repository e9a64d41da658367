// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.level.material;
import net.minecraft.world.item.*;

public final class Fluids {
	public static final Fluid EMPTY = new Fluid() {
		@Override public boolean isSource(FluidState state) { return false; }
		@Override public int getAmount(FluidState state) { return 0; }
	};
	public static final FlowingFluid WATER = source(true), LAVA = source(false);
	private static FlowingFluid source(boolean water) {
		// Each fluid is its own flowing form and every state is a full source, unlike the game's
		// separate flowing fluids.
		return new FlowingFluid() {
			@Override public boolean isSource(FluidState state) { return true; }
			@Override public int getAmount(FluidState state) { return 8; }
			@Override public Fluid getFlowing() { return this; }
			@Override public Fluid getSource() { return this; }
			@Override public Item getBucket() { return water ? Items.WATER_BUCKET : Items.LAVA_BUCKET; }
		};
	}
}
