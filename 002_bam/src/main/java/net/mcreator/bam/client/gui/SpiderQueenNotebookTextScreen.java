/*
 * Shows the SpiderQueenNotebookTextMenu container on the client; the constructor only forwards the
 * menu, the player inventory and the title to BamContainerScreen.
 */
package net.mcreator.bam.client.gui;

import net.mcreator.bam.world.inventory.SpiderQueenNotebookTextMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SpiderQueenNotebookTextScreen extends BamContainerScreen<SpiderQueenNotebookTextMenu> {
	public SpiderQueenNotebookTextScreen(SpiderQueenNotebookTextMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
