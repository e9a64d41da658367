/*
 * Client screen for GeneratorGUIMenu, drawn by the shared screen base as a plain panel with no
 * button.
 */
package net.mcreator.bam.client.gui;

import net.mcreator.bam.world.inventory.GeneratorGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GeneratorGUIScreen extends BamContainerScreen<GeneratorGUIMenu> {
	public GeneratorGUIScreen(GeneratorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
