// Stand-in for NeoForge's ItemStacksResourceHandler (not NeoForge): a plain array of item stacks.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.StacksResourceHandler;

public class ItemStacksResourceHandler extends StacksResourceHandler<ItemStack, ItemResource> {
	public ItemStacksResourceHandler(int size) {
		super(size, ItemStack.EMPTY, ItemStack.OPTIONAL_CODEC);
	}

	@Override
	protected ItemResource getResourceFrom(ItemStack stack) {
		return ItemResource.of(stack);
	}

	@Override
	protected int getAmountFrom(ItemStack stack) {
		return stack.getCount();
	}

	@Override
	protected ItemStack getStackFrom(ItemResource resource, int amount) {
		return resource.toStack(amount);
	}

	@Override
	public long getCapacityAsLong(int index, ItemResource resource) {
		return resource.isEmpty() ? 99 : Math.min(99, resource.getMaxStackSize());
	}
}
