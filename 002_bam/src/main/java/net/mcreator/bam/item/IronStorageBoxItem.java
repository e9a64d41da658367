/*
 * Using it opens IronStorageBoxGUIMenu, titled "Iron Storage Box", bound through InventoryMenuItem
 * to the stack in the hand used.
 */
package net.mcreator.bam.item;

import net.mcreator.bam.world.inventory.IronStorageBoxGUIMenu;
import net.minecraft.world.item.Item;

public class IronStorageBoxItem extends InventoryMenuItem {
	public IronStorageBoxItem(Item.Properties properties) {
		super(properties, "Iron Storage Box", IronStorageBoxGUIMenu::new);
	}
}
