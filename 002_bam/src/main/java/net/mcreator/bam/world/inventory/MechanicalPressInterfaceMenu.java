package net.mcreator.bam.world.inventory;

import net.mcreator.bam.init.BamModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/** Slot 1 is the input, 2 the output, 3 the charge and 4 the cast, on the press's container. */
public class MechanicalPressInterfaceMenu extends BamContainerMenu {
	public MechanicalPressInterfaceMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Size 5 covers index 0 too, but no slot shows it, so shift-click never reaches index 0.
		super(BamModMenus.MECHANICAL_PRESS_INTERFACE.get(), id, inv, extraData, 5);
		addSlot(1, 44, 35, null);
		addSlot(2, 116, 35, null);
		addSlot(3, 80, 53, null);
		addSlot(4, 80, 17, null);
		addPlayerSlots(inv, 84);
	}
}
