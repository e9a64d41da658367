package net.mcreator.bam.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import net.mcreator.bam.init.BamModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemStacksResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemUtil;
import net.neoforged.neoforge.transfer.item.ResourceHandlerSlot;
import net.neoforged.neoforge.transfer.item.VanillaContainerWrapper;
import net.neoforged.neoforge.transfer.transaction.Transaction;

/**
 * Shared base of the mod's menus, in SteelStorageBoxGUIMenu's pattern: the buffer holds a position,
 * and one more byte is a hand, binding the menu to that item's own inventory; without it the menu
 * binds to the block's container at the position. Subclasses add their slots by container index.
 */
public abstract class BamContainerMenu extends AbstractContainerMenu implements BamModMenus.MenuAccessor {
	/**
	 * Handed out as-is by getMenuState, so callers change this very map.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	/**
	 * Left at 0, 0, 0 when the menu is built without a buffer.
	 */
	public int x, y, z;
	/**
	 * Stays NULL without a buffer; stillValid reads it only when bound to a block.
	 */
	private ContainerLevelAccess access = ContainerLevelAccess.NULL;
	private ResourceHandler<ItemResource> internal;
	/**
	 * Keyed by container index; its size is taken as the count of own slots, which must come first
	 * in slots, so subclasses call addSlot before addPlayerSlots.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private boolean bound = false;
	private BooleanSupplier boundItemMatcher = null;
	private BlockEntity boundBlockEntity = null;

	protected BamContainerMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int size) {
		super(type, id);
		Player entity = inv.player;
		// Fallback storage of this menu only, handed back in removed when nothing was bound.
		this.internal = new ItemStacksResourceHandler(size);
		// Without a buffer the menu stays unbound: fallback storage only, and stillValid is always
		// true.
		if (extraData == null)
			return;
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		access = ContainerLevelAccess.create(entity.level(), pos);
		// Exactly one byte left means an item binding; any other remainder is read as a block
		// binding.
		if (extraData.readableBytes() == 1) { // bound to item
			byte hand = extraData.readByte();
			// Hand 0 is the selected hotbar slot; every other byte value means the off hand.
			int slot = hand == 0 ? inv.getSelectedSlot() : Inventory.SLOT_OFFHAND;
			Item item = inv.getItem(slot).getItem();
			// Valid while the same kind of item stays in that slot; the item's inventory writes a new
			// stack into the slot, so the stack object itself is not compared.
			this.boundItemMatcher = () -> (hand != 0 || inv.getSelectedSlot() == slot) && inv.getItem(slot).getItem() == item;
			// Without an item capability the menu stays unbound, so stillValid never consults the
			// matcher and the fallback storage is handed back on close.
			ResourceHandler<ItemResource> cap = inv.getItem(slot).getCapability(Capabilities.Item.ITEM, ItemAccess.forPlayerSlot(entity, slot));
			if (cap != null) {
				this.internal = cap;
				this.bound = true;
			}
		} else if ((boundBlockEntity = entity.level().getBlockEntity(pos)) instanceof BaseContainerBlockEntity container) {
			this.internal = VanillaContainerWrapper.of(container);
			this.bound = true;
		}
	}

	/** Adds a slot on container index; a null filter leaves the choice to the storage. */
	protected void addSlot(int index, int sx, int sy, Predicate<ItemStack> filter) {
		// Writes from the slot go through setItemInSlot rather than the storage's own insert.
		this.customSlots.put(index, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, index, sx, sy) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				// A filter replaces the storage's own check rather than adding to it.
				return filter == null ? super.mayPlace(stack) : filter.test(stack);
			}
		}));
	}

	/** The player's main inventory rows at top, the hotbar 58 below. */
	protected void addPlayerSlots(Inventory inv, int top) {
		// Inventory indices 9 to 35 for the rows, 0 to 8 for the hotbar, 18 pixels apart; with top
		// 84 the rows sit at 84, 102 and 120 and the hotbar at 142.
		for (int row = 0; row < 3; ++row)
			for (int column = 0; column < 9; ++column)
				this.addSlot(new Slot(inv, column + (row + 1) * 9, 8 + column * 18, top + row * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, top + 58));
	}

	/** A block container is written with setItem, so slots its container refuses to players can still be set. */
	private void setItemInSlot(int index, ItemResource resource, int amount) {
		// This test comes first, so an unbound menu writes its own storage even when a
		// non-container block entity was found.
		if (this.internal instanceof ItemStacksResourceHandler handler) {
			handler.set(index, resource, amount);
		} else if (this.boundBlockEntity instanceof Container container) {
			// Negative amounts are clamped to 0, giving an empty stack.
			container.setItem(index, resource.toStack(Math.max(0, amount)));
		} else {
			// Other storages are emptied and refilled in one root transaction, so both steps
			// commit together.
			try (Transaction tx = Transaction.openRoot()) {
				if (!this.internal.getResource(index).isEmpty())
					this.internal.extract(index, this.internal.getResource(index), this.internal.getAmountAsInt(index), tx);
				if (!resource.isEmpty() && amount > 0)
					this.internal.insert(index, resource, amount, tx);
				tx.commit();
			}
		}
	}

	@Override
	public boolean stillValid(Player player) {
		// Unbound menus skip every check below.
		if (this.bound) {
			if (this.boundItemMatcher != null)
				return this.boundItemMatcher.getAsBoolean();
			if (this.boundBlockEntity != null)
				return stillValid(this.access, player, this.boundBlockEntity.getBlockState().getBlock());
		}
		return true;
	}

	/** The menu's own slots come first, then the player's; shift-click moves between the two parts. */
	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// An index past the last slot moves nothing.
		Slot slot = index < this.slots.size() ? this.slots.get(index) : null;
		if (slot == null || !slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack movingStack = slot.getItem();
		ItemStack result = movingStack.copy();
		int own = this.customSlots.size();
		// Own slots go to the player's slots from the end, so the hotbar fills first; player
		// stacks go to own slots from the first.
		if (index < own ? !this.moveItemStackTo(movingStack, own, this.slots.size(), true) : !this.moveItemStackTo(movingStack, 0, own, false))
			return ItemStack.EMPTY;
		if (movingStack.isEmpty())
			slot.setByPlayer(ItemStack.EMPTY);
		else
			slot.setChanged();
		// Returning EMPTY when nothing moved keeps an unmovable stack from being reported as
		// moved.
		if (movingStack.getCount() == result.getCount())
			return ItemStack.EMPTY;
		slot.onTake(playerIn, movingStack);
		return result;
	}

	/** Merges only into slots that accept what they hold, then fills one empty slot that accepts the stack. */
	@Override
	protected boolean moveItemStackTo(ItemStack itemStack, int startSlot, int endSlot, boolean backwards) {
		boolean anythingChanged = false;
		// Pass 0 merges into matching stacks, pass 1 fills an empty slot with what is left.
		for (int pass = 0; pass < 2 && !itemStack.isEmpty(); pass++) {
			for (int k = 0; k < endSlot - startSlot && !itemStack.isEmpty(); k++) {
				Slot slot = this.slots.get(backwards ? endSlot - 1 - k : startSlot + k);
				ItemStack target = slot.getItem();
				// A slot whose filter refuses its own content is never merged into.
				if (pass == 0 && itemStack.isStackable() && !target.isEmpty() && slot.mayPlace(target) && ItemStack.isSameItemSameComponents(itemStack, target)) {
					// With 40 moving onto 50 of a 64 limit, 14 move and 26 remain.
					int moved = Math.min(itemStack.getCount(), slot.getMaxStackSize(target) - target.getCount());
					if (moved > 0) {
						itemStack.shrink(moved);
						target.setCount(target.getCount() + moved);
						slot.set(target);
						anythingChanged = true;
					}
				} else if (pass == 1 && target.isEmpty() && slot.mayPlace(itemStack)) {
					// A slot limit of 16 with 64 moving places 16, leaves 48 in the stack and
					// still returns true.
					slot.setByPlayer(itemStack.split(Math.min(itemStack.getCount(), slot.getMaxStackSize(itemStack))));
					slot.setChanged();
					return true;
				}
			}
		}
		return anythingChanged;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Only the unbound fallback storage is handed back; bound storage keeps its items.
		if (!this.bound && playerIn instanceof ServerPlayer serverPlayer) {
			for (int i = 0; i < this.internal.size(); ++i) {
				ItemStack stack = ItemUtil.getStack(this.internal, i);
				if (stack.isEmpty())
					continue;
				// A living, connected player gets the items back in the inventory; otherwise they
				// drop at the player.
				if (serverPlayer.isAlive() && !serverPlayer.hasDisconnected())
					playerIn.getInventory().placeItemBackInInventory(stack);
				else
					playerIn.drop(stack, false);
				// Cleared after each hand-back, so the same stack is not handed back twice.
				setItemInSlot(i, ItemResource.EMPTY, 0);
			}
		}
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// A read-only view, so later addSlot calls still show through it.
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
