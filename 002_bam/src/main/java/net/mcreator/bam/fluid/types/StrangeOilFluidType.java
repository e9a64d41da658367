/*
 * Fluid type built from the unmodified FluidType.Properties.create() defaults, with nothing
 * overridden.
 */
package net.mcreator.bam.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class StrangeOilFluidType extends FluidType {
	public StrangeOilFluidType() {
		super(FluidType.Properties.create());
	}
}
