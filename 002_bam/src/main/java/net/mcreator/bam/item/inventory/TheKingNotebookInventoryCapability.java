package net.mcreator.bam.item.inventory;

import net.mcreator.bam.init.BamModItems;
import net.minecraft.core.component.DataComponents;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.item.ItemAccessItemHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;

/**
 * Nine slots in the stack's container component; the notebook's text menu shows none of them.
 */
public class TheKingNotebookInventoryCapability extends ItemAccessItemHandler {
	public TheKingNotebookInventoryCapability(ItemAccess access) {
		super(access, DataComponents.CONTAINER, 9);
	}

	/**
	 * Only this one item is refused; the slot index and the stack's components are ignored.
	 */
	@Override
	public boolean isValid(int index, ItemResource resource) {
		// The item cannot be stored inside itself.
		return resource.getItem() != BamModItems.THE_KING_NOTEBOOK.get();
	}
}
