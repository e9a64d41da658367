// Stand-in for NeoForge's ResourceHandlerSlot (not NeoForge): a menu slot over a handler index with stack-copy semantics:
// getItem() hands out a cached copy, and set()/setChanged() write that copy back through the IndexModifier.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.IndexModifier;
import net.neoforged.neoforge.transfer.ResourceHandler;

public class ResourceHandlerSlot extends Slot {
	private final ResourceHandler<ItemResource> handler;
	private final IndexModifier<ItemResource> modifier;
	private final int index;
	private ItemStack copy;

	public ResourceHandlerSlot(ResourceHandler<ItemResource> handler, IndexModifier<ItemResource> modifier, int index, int x, int y) {
		super(null, index, x, y);
		this.handler = handler;
		this.modifier = modifier;
		this.index = index;
	}

	public ResourceHandler<ItemResource> getResourceHandler() {
		return handler;
	}

	@Override
	public ItemStack getItem() {
		ItemResource resource = handler.getResource(index);
		int amount = handler.getAmountAsInt(index);
		if (copy == null || !resource.matches(copy) || copy.getCount() != (resource.isEmpty() ? 0 : amount))
			copy = resource.toStack(amount);
		return copy;
	}

	@Override
	public boolean hasItem() {
		return !getItem().isEmpty();
	}

	@Override
	public void set(ItemStack stack) {
		copy = stack;
		setChanged();
	}

	@Override
	public void setChanged() {
		if (copy != null)
			modifier.set(index, ItemResource.of(copy), copy.isEmpty() ? 0 : copy.getCount());
	}

	@Override
	public ItemStack remove(int amount) {
		ItemStack rest = getItem().copy();
		ItemStack removed = rest.split(amount);
		set(rest);
		return removed;
	}

	@Override
	public boolean mayPlace(ItemStack stack) {
		return !stack.isEmpty() && handler.isValid(index, ItemResource.of(stack));
	}

	@Override
	public boolean mayPickup(Player player) {
		return true;
	}

	@Override
	public int getMaxStackSize() {
		return handler.getCapacityAsInt(index, ItemResource.EMPTY);
	}

	@Override
	public int getMaxStackSize(ItemStack stack) {
		return handler.getCapacityAsInt(index, ItemResource.of(stack));
	}

	@Override
	public void onQuickCraft(ItemStack now, ItemStack before) {
	}
}
