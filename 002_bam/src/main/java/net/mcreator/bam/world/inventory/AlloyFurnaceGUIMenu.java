package net.mcreator.bam.world.inventory;

import net.mcreator.bam.init.BamModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/** Slots 0 and 1 are the inputs, 2 the fuel, 3 the output and 4 the countdown clocks, on the furnace's container. */
public class AlloyFurnaceGUIMenu extends BamContainerMenu {
	public AlloyFurnaceGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BamModMenus.ALLOY_FURNACE_GUI.get(), id, inv, extraData, 5);
		addSlot(0, 38, 17, null);
		addSlot(1, 62, 17, null);
		addSlot(2, 50, 53, null);
		addSlot(3, 116, 35, null);
		// Only the forge procedure fills the clocks, so a player cannot block the idle check.
		addSlot(4, 86, 35, stack -> false);
		// Added after the five furnace slots, which therefore keep menu indices 0 to 4; the player
		// rows start at y 84.
		addPlayerSlots(inv, 84);
	}
}
