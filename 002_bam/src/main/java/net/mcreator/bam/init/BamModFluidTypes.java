/*
 * Registers the strange oil fluid type, which holds the fluid's properties, in NeoForge's fluid
 * type registry under the bam namespace.
 */
package net.mcreator.bam.init;

import net.mcreator.bam.fluid.types.StrangeOilFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class BamModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "bam");
	/**
	 * The holder resolves only after registration, and calling get() earlier fails.
	 */
	public static final DeferredHolder<FluidType, FluidType> STRANGE_OIL_TYPE = REGISTRY.register("strange_oil", StrangeOilFluidType::new);
}
