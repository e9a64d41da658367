/*
 * Client screen for IronStorageBoxGUIMenu, drawn by the shared screen base as a plain grey panel
 * with no button.
 */
package net.mcreator.bam.client.gui;

import net.mcreator.bam.world.inventory.IronStorageBoxGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class IronStorageBoxGUIScreen extends BamContainerScreen<IronStorageBoxGUIMenu> {
	public IronStorageBoxGUIScreen(IronStorageBoxGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
