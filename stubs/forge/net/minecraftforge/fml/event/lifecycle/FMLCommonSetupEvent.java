// Stand-in for Forge's FMLCommonSetupEvent (not Forge): fired by the host on the mod bus.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
