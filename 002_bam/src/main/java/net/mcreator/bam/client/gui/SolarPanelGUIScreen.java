/*
 * Shows the SolarPanelGUIMenu container on the client by passing the menu, the player inventory
 * and the title straight to BamContainerScreen.
 */
package net.mcreator.bam.client.gui;

import net.mcreator.bam.world.inventory.SolarPanelGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SolarPanelGUIScreen extends BamContainerScreen<SolarPanelGUIMenu> {
	public SolarPanelGUIScreen(SolarPanelGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
