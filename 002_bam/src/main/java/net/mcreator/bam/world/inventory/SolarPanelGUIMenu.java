package net.mcreator.bam.world.inventory;

import net.mcreator.bam.init.BamModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/** Bound to the solar panel or quality solar panel at the position; it shows no slots. */
public class SolarPanelGUIMenu extends BamContainerMenu {
	public SolarPanelGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// The block binding needs a container there; otherwise the menu stays unbound and never
		// closes itself.
		super(BamModMenus.SOLAR_PANEL_GUI.get(), id, inv, extraData, 0);
	}
}
