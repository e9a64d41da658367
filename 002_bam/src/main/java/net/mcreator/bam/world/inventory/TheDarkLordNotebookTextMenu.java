package net.mcreator.bam.world.inventory;

import net.mcreator.bam.init.BamModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/** Bound to the notebook in the hand; a text page without slots. */
public class TheDarkLordNotebookTextMenu extends BamContainerMenu {
	public TheDarkLordNotebookTextMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// A one-byte hand after the position binds it; it stays open while that item is in that
		// hand.
		super(BamModMenus.THE_DARK_LORD_NOTEBOOK_TEXT.get(), id, inv, extraData, 0);
	}
}
