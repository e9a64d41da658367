// Stand-in for NeoForge's RegisterClientExtensionsEvent (not NeoForge): client rendering extensions, recorded only.
package net.neoforged.neoforge.client.extensions.common;

import java.util.LinkedHashMap;
import java.util.Map;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.fluids.FluidType;

public class RegisterClientExtensionsEvent extends Event implements IModBusEvent {
	public final Map<FluidType, IClientFluidTypeExtensions> fluidTypes = new LinkedHashMap<>();

	public void registerFluidType(IClientFluidTypeExtensions extensions, FluidType... types) {
		for (FluidType t : types)
			fluidTypes.put(t, extensions);
	}
}
