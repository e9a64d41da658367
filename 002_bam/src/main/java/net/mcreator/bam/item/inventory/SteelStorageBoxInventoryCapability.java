package net.mcreator.bam.item.inventory;

import net.mcreator.bam.init.BamModItems;
import net.minecraft.core.component.DataComponents;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.item.ItemAccessItemHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;

/**
 * 27 slots, one for each box slot of SteelStorageBoxGUIMenu, kept in the stack's container component.
 */
public class SteelStorageBoxInventoryCapability extends ItemAccessItemHandler {
	public SteelStorageBoxInventoryCapability(ItemAccess access) {
		super(access, DataComponents.CONTAINER, 27);
	}

	/**
	 * Only this one item is refused; the slot index and the stack's components are ignored.
	 */
	@Override
	public boolean isValid(int index, ItemResource resource) {
		// The item cannot be stored inside itself.
		return resource.getItem() != BamModItems.STEEL_STORAGE_BOX.get();
	}
}
