/*
 * Listens for the furnace fuel lookup and gives coal powder and oil drop a burn time of 1600 ticks
 * each; any other item keeps the time the event already holds.
 */
package net.mcreator.bam.init;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

@EventBusSubscriber
public class BamModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		if (itemstack.getItem() == BamModItems.COAL_POWDER.get()) {
			event.setBurnTime(1600);
		} else if (itemstack.getItem() == BamModItems.OIL_DROP.get()) {
			event.setBurnTime(1600);
		}
	}
}
