/*
 * Shows the RefinerGUIMenu container on the client by handing the menu, the player inventory and
 * the title unchanged to BamContainerScreen.
 */
package net.mcreator.bam.client.gui;

import net.mcreator.bam.world.inventory.RefinerGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class RefinerGUIScreen extends BamContainerScreen<RefinerGUIMenu> {
	public RefinerGUIScreen(RefinerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
