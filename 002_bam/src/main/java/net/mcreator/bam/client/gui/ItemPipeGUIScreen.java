/*
 * Client screen for ItemPipeGUIMenu, drawn by the shared screen base as a plain panel with no
 * button.
 */
package net.mcreator.bam.client.gui;

import net.mcreator.bam.world.inventory.ItemPipeGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ItemPipeGUIScreen extends BamContainerScreen<ItemPipeGUIMenu> {
	public ItemPipeGUIScreen(ItemPipeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
