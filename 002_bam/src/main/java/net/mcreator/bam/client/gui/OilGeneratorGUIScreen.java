/*
 * Shows the OilGeneratorGUIMenu container on the client by passing the menu, the player inventory
 * and the title straight to BamContainerScreen.
 */
package net.mcreator.bam.client.gui;

import net.mcreator.bam.world.inventory.OilGeneratorGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class OilGeneratorGUIScreen extends BamContainerScreen<OilGeneratorGUIMenu> {
	public OilGeneratorGUIScreen(OilGeneratorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
