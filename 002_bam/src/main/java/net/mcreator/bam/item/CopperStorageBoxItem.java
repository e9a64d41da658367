/*
 * Gives InventoryMenuItem a title string and CopperStorageBoxGUIMenu's constructor, so this item
 * opens that menu.
 */
package net.mcreator.bam.item;

import net.mcreator.bam.world.inventory.CopperStorageBoxGUIMenu;
import net.minecraft.world.item.Item;

public class CopperStorageBoxItem extends InventoryMenuItem {
	public CopperStorageBoxItem(Item.Properties properties) {
		super(properties, "Copper Storage Box", CopperStorageBoxGUIMenu::new);
	}
}
