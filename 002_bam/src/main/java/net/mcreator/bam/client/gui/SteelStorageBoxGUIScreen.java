/*
 * Shows the SteelStorageBoxGUIMenu container on the client; the constructor only forwards the
 * menu, the player inventory and the title to BamContainerScreen.
 */
package net.mcreator.bam.client.gui;

import net.mcreator.bam.world.inventory.SteelStorageBoxGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SteelStorageBoxGUIScreen extends BamContainerScreen<SteelStorageBoxGUIMenu> {
	public SteelStorageBoxGUIScreen(SteelStorageBoxGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
