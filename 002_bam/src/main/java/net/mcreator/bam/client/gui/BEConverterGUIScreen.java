/*
 * Client screen for BEConverterGUIMenu, drawn by the shared screen base as a plain grey panel with
 * no button.
 */
package net.mcreator.bam.client.gui;

import net.mcreator.bam.world.inventory.BEConverterGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class BEConverterGUIScreen extends BamContainerScreen<BEConverterGUIMenu> {
	public BEConverterGUIScreen(BEConverterGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
