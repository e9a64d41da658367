/*
 * Shows the MarketGUIMenu container on the client by handing the menu, the player inventory and
 * the title unchanged to BamContainerScreen.
 */
package net.mcreator.bam.client.gui;

import net.mcreator.bam.world.inventory.MarketGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class MarketGUIScreen extends BamContainerScreen<MarketGUIMenu> {
	public MarketGUIScreen(MarketGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
