package net.mcreator.bam.world.inventory;

import net.mcreator.bam.init.BamModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/** Bound to the block at the position; it shows no slots. */
public class BEConverterGUIMenu extends BamContainerMenu {
	/**
	 * Size 0 gives an empty fallback storage, so closing this menu hands nothing back.
	 */
	public BEConverterGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// The buffer's position becomes x, y and z, and a container there becomes the storage.
		super(BamModMenus.BE_CONVERTER_GUI.get(), id, inv, extraData, 0);
	}
}
