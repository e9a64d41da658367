// Stand-in for Forge's FMLClientSetupEvent (not Forge): fired by the host on the mod bus.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
