/*
 * Using it opens TheKingNotebooktextMenu, titled "The King Notebook", bound through
 * InventoryMenuItem to the notebook in the used hand.
 */
package net.mcreator.bam.item;

import net.mcreator.bam.world.inventory.TheKingNotebooktextMenu;
import net.minecraft.world.item.Item;

public class TheKingNotebookItem extends InventoryMenuItem {
	public TheKingNotebookItem(Item.Properties properties) {
		super(properties, "The King Notebook", TheKingNotebooktextMenu::new);
	}
}
