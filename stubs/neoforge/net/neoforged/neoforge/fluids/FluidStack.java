// Stand-in for NeoForge's FluidStack (not NeoForge): a fluid and an amount in millibuckets.
package net.neoforged.neoforge.fluids;

import com.mojang.serialization.Codec;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

public final class FluidStack {
	public static final FluidStack EMPTY = new FluidStack(Fluids.EMPTY, 0);
	/**
	 * Its body is empty, while NeoForge's codec writes and reads the fluid and amount and accepts
	 * the empty stack.
	 */
	public static final Codec<FluidStack> OPTIONAL_CODEC = new Codec<>() {
	};
	private final Fluid fluid;
	private final int amount;

	public FluidStack(Fluid fluid, int amount) {
		this.fluid = fluid;
		this.amount = amount;
	}

	public Fluid getFluid() {
		return isEmpty() ? Fluids.EMPTY : fluid;
	}

	public int getAmount() {
		return isEmpty() ? 0 : amount;
	}

	public boolean isEmpty() {
		return fluid == null || fluid == Fluids.EMPTY || amount <= 0;
	}

	public FluidStack copy() {
		return isEmpty() ? EMPTY : new FluidStack(fluid, amount);
	}

	@Override
	public String toString() {
		return getAmount() + " " + fluid;
	}
}
