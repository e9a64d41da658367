// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.level.material;
import java.util.Map;
import net.minecraft.world.level.block.state.StateHolder;
import net.minecraft.world.level.block.state.properties.Property;

public class FluidState extends StateHolder<Fluid, FluidState> {
	public FluidState(Fluid owner, Map<Property<?>, Comparable<?>> values) { super(owner, values); }
	public Fluid getType() { return owner; }
	public boolean isSource() { return owner.isSource(this); }
	public int getAmount() { return owner.getAmount(this); }
	public boolean isEmpty() { return owner == Fluids.EMPTY; }
	public boolean is(Fluid fluid) { return owner == fluid; }
}
