/*
 * Client screen for BuilderGUIMenu, drawn by the shared screen base as a plain panel with no
 * button.
 */
package net.mcreator.bam.client.gui;

import net.mcreator.bam.world.inventory.BuilderGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class BuilderGUIScreen extends BamContainerScreen<BuilderGUIMenu> {
	public BuilderGUIScreen(BuilderGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
