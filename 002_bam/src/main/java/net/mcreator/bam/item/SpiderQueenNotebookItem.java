/*
 * Using it opens SpiderQueenNotebookTextMenu, titled "Spider Queen Notebook", bound through
 * InventoryMenuItem to the notebook in the used hand.
 */
package net.mcreator.bam.item;

import net.mcreator.bam.world.inventory.SpiderQueenNotebookTextMenu;
import net.minecraft.world.item.Item;

public class SpiderQueenNotebookItem extends InventoryMenuItem {
	public SpiderQueenNotebookItem(Item.Properties properties) {
		super(properties, "Spider Queen Notebook", SpiderQueenNotebookTextMenu::new);
	}
}
