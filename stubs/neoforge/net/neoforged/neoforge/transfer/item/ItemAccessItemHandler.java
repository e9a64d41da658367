// Stand-in for NeoForge's ItemAccessItemHandler (not NeoForge): slots kept in a container component of the accessed
// stack; it holds nothing itself, every write replaces the stack through the ItemAccess.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.transaction.TransactionContext;

public class ItemAccessItemHandler implements ResourceHandler<ItemResource> {
	protected final ItemAccess itemAccess;
	protected final DataComponentType<ItemContainerContents> component;
	protected final int size;

	public ItemAccessItemHandler(ItemAccess itemAccess, DataComponentType<ItemContainerContents> component, int size) {
		this.itemAccess = itemAccess;
		this.component = component;
		this.size = size;
	}

	private NonNullList<ItemStack> contents() {
		NonNullList<ItemStack> list = NonNullList.withSize(size, ItemStack.EMPTY);
		ItemContainerContents stored = itemAccess.getResource().toStack().get(component);
		if (stored != null)
			stored.copyInto(list);
		return list;
	}

	private boolean write(NonNullList<ItemStack> list, TransactionContext tx) {
		ItemStack box = itemAccess.getResource().toStack();
		box.set(component, ItemContainerContents.fromItems(list));
		return itemAccess.exchange(ItemResource.of(box), 1, tx) == 1;
	}

	@Override
	public int size() {
		return size;
	}

	@Override
	public ItemResource getResource(int index) {
		return ItemResource.of(contents().get(index));
	}

	@Override
	public long getAmountAsLong(int index) {
		return contents().get(index).getCount();
	}

	@Override
	public long getCapacityAsLong(int index, ItemResource resource) {
		return resource.isEmpty() ? 99 : Math.min(99, resource.getMaxStackSize());
	}

	@Override
	public boolean isValid(int index, ItemResource resource) {
		return true;
	}

	@Override
	public int insert(int index, ItemResource resource, int amount, TransactionContext tx) {
		if (resource.isEmpty() || amount <= 0 || !isValid(index, resource) || itemAccess.getResource().isEmpty())
			return 0;
		NonNullList<ItemStack> list = contents();
		ItemStack current = list.get(index);
		if (!current.isEmpty() && !resource.matches(current))
			return 0;
		int n = (int) Math.min(amount, getCapacityAsLong(index, resource) - current.getCount());
		if (n <= 0)
			return 0;
		list.set(index, resource.toStack(current.getCount() + n));
		return write(list, tx) ? n : 0;
	}

	@Override
	public int extract(int index, ItemResource resource, int amount, TransactionContext tx) {
		NonNullList<ItemStack> list = contents();
		ItemStack current = list.get(index);
		if (resource.isEmpty() || amount <= 0 || current.isEmpty() || !resource.matches(current))
			return 0;
		int n = Math.min(amount, current.getCount());
		list.set(index, resource.toStack(current.getCount() - n));
		return write(list, tx) ? n : 0;
	}
}
