/*
 * Client screen for FactoryGUIMenu, drawn by the shared screen base as a plain panel with no
 * button.
 */
package net.mcreator.bam.client.gui;

import net.mcreator.bam.world.inventory.FactoryGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class FactoryGUIScreen extends BamContainerScreen<FactoryGUIMenu> {
	public FactoryGUIScreen(FactoryGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
