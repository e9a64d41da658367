// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/** A container over getItems(): getItem returns the live stack. */
public abstract class BaseContainerBlockEntity extends BlockEntity implements Container, MenuProvider {
	protected BaseContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
	protected abstract NonNullList<ItemStack> getItems();
	protected abstract void setItems(NonNullList<ItemStack> items);
	protected abstract Component getDefaultName();
	protected abstract AbstractContainerMenu createMenu(int id, Inventory inventory);
	@Override public Component getDisplayName() { return getDefaultName(); }
	@Override public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) { return createMenu(id, inventory); }
	@Override public boolean isEmpty() { return getItems().stream().allMatch(ItemStack::isEmpty); }
	@Override public ItemStack getItem(int slot) { return getItems().get(slot); }
	/**
	 * Splits the slot's stack directly, so a slot out of range throws here. The game returns an
	 * empty stack for a bad slot, an empty slot or a non-positive amount, and it marks the entity
	 * changed.
	 */
	@Override public ItemStack removeItem(int slot, int amount) { return getItems().get(slot).split(amount); }
	@Override public ItemStack removeItemNoUpdate(int slot) { return getItems().set(slot, ItemStack.EMPTY); }
	/** Like the game, cuts the stack down to the slot's limit. */
	@Override public void setItem(int slot, ItemStack stack) { getItems().set(slot, stack); if (stack.getCount() > getMaxStackSize(stack)) stack.setCount(getMaxStackSize(stack)); }
}
