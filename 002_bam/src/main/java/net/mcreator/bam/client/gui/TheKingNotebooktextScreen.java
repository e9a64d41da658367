/*
 * Shows the TheKingNotebooktextMenu container on the client; the constructor only forwards the
 * menu, the player inventory and the title to BamContainerScreen.
 */
package net.mcreator.bam.client.gui;

import net.mcreator.bam.world.inventory.TheKingNotebooktextMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class TheKingNotebooktextScreen extends BamContainerScreen<TheKingNotebooktextMenu> {
	public TheKingNotebooktextScreen(TheKingNotebooktextMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
