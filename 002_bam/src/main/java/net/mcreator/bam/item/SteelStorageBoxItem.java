/*
 * Using it opens SteelStorageBoxGUIMenu, titled "Steel Storage Box", bound through
 * InventoryMenuItem to the stack in the used hand.
 */
package net.mcreator.bam.item;

import net.mcreator.bam.world.inventory.SteelStorageBoxGUIMenu;
import net.minecraft.world.item.Item;

public class SteelStorageBoxItem extends InventoryMenuItem {
	public SteelStorageBoxItem(Item.Properties properties) {
		super(properties, "Steel Storage Box", SteelStorageBoxGUIMenu::new);
	}
}
