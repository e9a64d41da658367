/*
 * Shows the MechanicalPressInterfaceMenu container on the client; along with the menu, inventory
 * and title, it passes the string "Press" and the integer 1 to BamContainerScreen.
 */
package net.mcreator.bam.client.gui;

import net.mcreator.bam.world.inventory.MechanicalPressInterfaceMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class MechanicalPressInterfaceScreen extends BamContainerScreen<MechanicalPressInterfaceMenu> {
	public MechanicalPressInterfaceScreen(MechanicalPressInterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "Press", 1);
	}
}
