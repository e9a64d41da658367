/*
 * Registers the strange oil fluid under the bam namespace as two entries, a source and a flowing
 * form, each built from a nested class of the fluid only when the fluid registry fires.
 */
package net.mcreator.bam.init;

import net.mcreator.bam.fluid.StrangeOilFluid;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BamModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "bam");
	public static final DeferredHolder<Fluid, FlowingFluid> STRANGE_OIL = REGISTRY.register("strange_oil", StrangeOilFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_STRANGE_OIL = REGISTRY.register("flowing_strange_oil", StrangeOilFluid.Flowing::new);
}
