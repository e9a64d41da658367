/*
 * Client screen for ATMGUIMenu, drawn by the shared screen base as a plain grey panel with no
 * button.
 */
package net.mcreator.bam.client.gui;

import net.mcreator.bam.world.inventory.ATMGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ATMGUIScreen extends BamContainerScreen<ATMGUIMenu> {
	public ATMGUIScreen(ATMGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
