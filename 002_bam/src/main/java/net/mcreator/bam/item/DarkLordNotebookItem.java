/*
 * Gives InventoryMenuItem a title string and TheDarkLordNotebookTextMenu's constructor, so this
 * item opens that menu.
 */
package net.mcreator.bam.item;

import net.mcreator.bam.world.inventory.TheDarkLordNotebookTextMenu;
import net.minecraft.world.item.Item;

public class DarkLordNotebookItem extends InventoryMenuItem {
	public DarkLordNotebookItem(Item.Properties properties) {
		super(properties, "Dark Lord Notebook", TheDarkLordNotebookTextMenu::new);
	}
}
