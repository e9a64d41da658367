/*
 * Screen for the gambling menu: a plain panel with one "Gamble" button that sends button id 2 to
 * the server.
 */
package net.mcreator.bam.client.gui;

import net.mcreator.bam.world.inventory.GamblingGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GamblingGUIScreen extends BamContainerScreen<GamblingGUIMenu> {
	public GamblingGUIScreen(GamblingGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "Gamble", 2);
	}
}
