/*
 * Client screen for AdvancedATMGUIMenu, drawn by the shared screen base as a plain grey panel with
 * no button.
 */
package net.mcreator.bam.client.gui;

import net.mcreator.bam.world.inventory.AdvancedATMGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class AdvancedATMGUIScreen extends BamContainerScreen<AdvancedATMGUIMenu> {
	public AdvancedATMGUIScreen(AdvancedATMGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
