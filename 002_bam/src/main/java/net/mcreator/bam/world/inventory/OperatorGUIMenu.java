package net.mcreator.bam.world.inventory;

import net.mcreator.bam.init.BamModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/** No slots; nothing in the mod opens it. */
public class OperatorGUIMenu extends BamContainerMenu {
	public OperatorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Size 0 gives an empty fallback storage, so closing this menu hands nothing back.
		super(BamModMenus.OPERATOR_GUI.get(), id, inv, extraData, 0);
	}
}
