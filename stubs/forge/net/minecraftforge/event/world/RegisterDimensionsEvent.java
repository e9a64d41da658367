// Stand-in for Forge's RegisterDimensionsEvent (not Forge): posted when the server starts, before any world is made.
package net.minecraftforge.event.world;

import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
	/**
	 * Drops the set; Forge returns it from getMissingNames.
	 */
	public RegisterDimensionsEvent(Set<ResourceLocation> missing) {}
}
