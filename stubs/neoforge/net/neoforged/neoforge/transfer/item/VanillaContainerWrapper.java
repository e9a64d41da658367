// Stand-in for NeoForge's VanillaContainerWrapper (not NeoForge): a Container seen as an item handler.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.transaction.TransactionContext;

public class VanillaContainerWrapper implements ResourceHandler<ItemResource> {
	protected final Container container;

	protected VanillaContainerWrapper(Container container) {
		this.container = container;
	}

	public static ResourceHandler<ItemResource> of(Container container) {
		return new VanillaContainerWrapper(container);
	}

	/** Container slot behind a handler index. */
	protected int slot(int index) {
		return index;
	}

	protected boolean canInsert(int slot, ItemStack stack) {
		return container.canPlaceItem(slot, stack);
	}

	protected boolean canExtract(int slot, ItemStack stack) {
		return true;
	}

	@Override
	public int size() {
		return container.getContainerSize();
	}

	@Override
	public ItemResource getResource(int index) {
		return ItemResource.of(container.getItem(slot(index)));
	}

	@Override
	public long getAmountAsLong(int index) {
		return container.getItem(slot(index)).getCount();
	}

	@Override
	public long getCapacityAsLong(int index, ItemResource resource) {
		return resource.isEmpty() ? container.getMaxStackSize() : Math.min(container.getMaxStackSize(), resource.getMaxStackSize());
	}

	@Override
	public boolean isValid(int index, ItemResource resource) {
		return resource.isEmpty() || canInsert(slot(index), resource.toStack());
	}

	private void put(int slot, ItemStack stack, TransactionContext tx) {
		ItemStack previous = container.getItem(slot).copy();
		tx.onRollback(() -> {
			container.setItem(slot, previous);
			container.setChanged();
		});
		container.setItem(slot, stack);
		container.setChanged();
	}

	@Override
	public int insert(int index, ItemResource resource, int amount, TransactionContext tx) {
		int slot = slot(index);
		ItemStack current = container.getItem(slot);
		if (resource.isEmpty() || amount <= 0 || !(current.isEmpty() || resource.matches(current)) || !canInsert(slot, resource.toStack()))
			return 0;
		int n = (int) Math.min(amount, getCapacityAsLong(index, resource) - current.getCount());
		if (n <= 0)
			return 0;
		put(slot, resource.toStack(current.getCount() + n), tx);
		return n;
	}

	@Override
	public int extract(int index, ItemResource resource, int amount, TransactionContext tx) {
		int slot = slot(index);
		ItemStack current = container.getItem(slot);
		if (resource.isEmpty() || amount <= 0 || current.isEmpty() || !resource.matches(current) || !canExtract(slot, current))
			return 0;
		int n = Math.min(amount, current.getCount());
		put(slot, resource.toStack(current.getCount() - n), tx);
		return n;
	}
}
