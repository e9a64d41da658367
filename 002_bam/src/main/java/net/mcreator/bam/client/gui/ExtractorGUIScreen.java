/*
 * Client screen for ExtractorGUIMenu, drawn by the shared screen base as a plain panel with no
 * button.
 */
package net.mcreator.bam.client.gui;

import net.mcreator.bam.world.inventory.ExtractorGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ExtractorGUIScreen extends BamContainerScreen<ExtractorGUIMenu> {
	public ExtractorGUIScreen(ExtractorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
