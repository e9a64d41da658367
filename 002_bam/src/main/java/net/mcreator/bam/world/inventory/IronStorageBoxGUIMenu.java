/*
 * A two-row box of eighteen slots; row two holds indices 9 to 17, with 16 first and 17, which
 * takes any item, last.
 */
package net.mcreator.bam.world.inventory;

import net.mcreator.bam.init.BamModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class IronStorageBoxGUIMenu extends BamStorageBoxMenu {
	public IronStorageBoxGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BamModMenus.IRON_STORAGE_BOX_GUI.get(), id, inv, extraData, 18);
	}
}
