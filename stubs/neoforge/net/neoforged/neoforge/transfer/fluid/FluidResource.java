// Stand-in for NeoForge's FluidResource (not NeoForge): a fluid without an amount.
package net.neoforged.neoforge.transfer.fluid;

import java.util.Objects;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.transfer.resource.Resource;

public final class FluidResource implements Resource {
	public static final FluidResource EMPTY = new FluidResource(Fluids.EMPTY);
	/**
	 * This stub keeps only the fluid, so FluidStack components are dropped; NeoForge's
	 * FluidResource also carries them.
	 */
	private final Fluid fluid;

	private FluidResource(Fluid fluid) {
		this.fluid = fluid;
	}

	public static FluidResource of(Fluid fluid) {
		return fluid == null || fluid == Fluids.EMPTY ? EMPTY : new FluidResource(fluid);
	}

	public static FluidResource of(FluidStack stack) {
		return stack.isEmpty() ? EMPTY : of(stack.getFluid());
	}

	public Fluid getFluid() {
		return fluid;
	}

	@Override
	public boolean isEmpty() {
		return fluid == Fluids.EMPTY;
	}

	public FluidStack toStack(int amount) {
		return isEmpty() || amount <= 0 ? FluidStack.EMPTY : new FluidStack(fluid, amount);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof FluidResource r && r.fluid == fluid;
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(fluid);
	}
}
