/*
 * Screen for the alloy furnace menu: a plain panel with one "Forge" button that sends button id 0
 * to the server when pressed.
 */
package net.mcreator.bam.client.gui;

import net.mcreator.bam.world.inventory.AlloyFurnaceGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class AlloyFurnaceGUIScreen extends BamContainerScreen<AlloyFurnaceGUIMenu> {
	public AlloyFurnaceGUIScreen(AlloyFurnaceGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "Forge", 0);
	}
}
