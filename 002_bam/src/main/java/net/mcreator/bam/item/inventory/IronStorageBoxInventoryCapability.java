package net.mcreator.bam.item.inventory;

import net.mcreator.bam.init.BamModItems;
import net.minecraft.core.component.DataComponents;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.item.ItemAccessItemHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;

/**
 * Eighteen slots, kept in the stack's container component, so the contents stay with the box.
 */
public class IronStorageBoxInventoryCapability extends ItemAccessItemHandler {
	public IronStorageBoxInventoryCapability(ItemAccess access) {
		super(access, DataComponents.CONTAINER, 18);
	}

	/**
	 * Only this one item is refused; the slot index and the stack's components are ignored.
	 */
	@Override
	public boolean isValid(int index, ItemResource resource) {
		// The item cannot be stored inside itself.
		return resource.getItem() != BamModItems.IRON_STORAGE_BOX.get();
	}
}
