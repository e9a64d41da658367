package net.mcreator.bam.world.inventory;

import net.mcreator.bam.init.BamModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/** Slot 0 holds the stake and slot 1 the payout, on the gambling block's container. */
public class GamblingGUIMenu extends BamContainerMenu {
	public GamblingGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Size 2 only matters unbound: then items left in the two fallback slots are handed back
		// on close.
		super(BamModMenus.GAMBLING_GUI.get(), id, inv, extraData, 2);
		// No filter, so the container decides what each slot accepts.
		addSlot(0, 53, 35, null);
		addSlot(1, 107, 35, null);
		addPlayerSlots(inv, 84);
	}
}
