/*
 * Client screen for CopperStorageBoxGUIMenu, drawn by the shared screen base as a plain grey panel
 * with no button.
 */
package net.mcreator.bam.client.gui;

import net.mcreator.bam.world.inventory.CopperStorageBoxGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class CopperStorageBoxGUIScreen extends BamContainerScreen<CopperStorageBoxGUIMenu> {
	public CopperStorageBoxGUIScreen(CopperStorageBoxGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
