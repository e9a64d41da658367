/*
 * A one-row box: container slots 0 to 8, each with its one-item filter from BamStorageBoxMenu,
 * above the player's inventory.
 */
package net.mcreator.bam.world.inventory;

import net.mcreator.bam.init.BamModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CopperStorageBoxGUIMenu extends BamStorageBoxMenu {
	public CopperStorageBoxGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BamModMenus.COPPER_STORAGE_BOX_GUI.get(), id, inv, extraData, 9);
	}
}
