/*
 * A container menu with 27 storage slots backed by an item resource handler, followed by 27
 * player-inventory slots and 9 hotbar slots. The constructor reads an optional block position from
 * the network buffer. The bytes left after it decide what the storage is: the stack in a hand, an
 * entity's item capability, or a block entity's container; otherwise the menu keeps its own
 * 27-slot handler. All storage-slot writes go through setItemInSlot, which picks a write path for
 * that storage. stillValid checks whichever binding was made, the two move methods handle
 * shift-clicks through per-slot item filters, and removed hands back the contents of an unbound
 * handler.
 */
package net.mcreator.bam.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.bam.init.BamModBlocks;
import net.mcreator.bam.init.BamModItems;
import net.mcreator.bam.init.BamModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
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

public class SteelStorageBoxGUIMenu extends AbstractContainerMenu implements BamModMenus.MenuAccessor {
	/**
	 * Holds at most 38 distinct keys: putting a new key when 38 are already present stores nothing
	 * and returns null, while existing keys can still be overwritten.
	 */
	public final Map<String, Object> menuState = new HashMap<>() {
		@Override
		public Object put(String key, Object value) {
			if (!containsKey(key) && size() >= 38)
				return null;
			return super.put(key, value);
		}
	};
	public final Level world;
	public final Player entity;
	/**
	 * These stay 0 when the menu is opened without extra data.
	 */
	public int x, y, z;
	private ContainerLevelAccess access = ContainerLevelAccess.NULL;
	/**
	 * Starts as the menu's own 27-slot handler and is replaced by external storage only when a
	 * binding succeeds.
	 */
	private ResourceHandler<ItemResource> internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * True only when internal was replaced by external storage; stillValid and removed both depend
	 * on it.
	 */
	private boolean bound = false;
	private Supplier<Boolean> boundItemMatcher = null;
	private Entity boundEntity = null;
	private BlockEntity boundBlockEntity = null;

	public SteelStorageBoxGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BamModMenus.STEEL_STORAGE_BOX_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.internal = new ItemStacksResourceHandler(27);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			access = ContainerLevelAccess.create(world, pos);
		}
		if (pos != null) {
			// Counts the bytes left after the position: exactly one means a hand byte, where 0
			// selects the main hand and any other value the offhand.
			if (extraData.readableBytes() == 1) { // bound to item
				byte hand = extraData.readByte();
				ItemStack itemstack = hand == 0 ? entity.getMainHandItem() : entity.getOffhandItem();
				// Compares by reference, so the menu stops being valid as soon as that hand holds
				// a different stack object, not just a different item.
				this.boundItemMatcher = () -> itemstack == (hand == 0 ? entity.getMainHandItem() : entity.getOffhandItem());
				ResourceHandler<ItemResource> cap = itemstack.getCapability(Capabilities.Item.ITEM,
						ItemAccess.forPlayerSlot(entity, hand == 0 ? entity.getInventory().getSelectedSlot() : Inventory.SLOT_OFFHAND));
				// When the stack has no item capability, bound stays false and the local handler
				// is used even though the matcher was set.
				if (cap != null) {
					this.internal = cap;
					this.bound = true;
				}
			} else if (extraData.readableBytes() > 1) {
				extraData.readByte(); // drop padding
				boundEntity = world.getEntity(extraData.readVarInt());
				if (boundEntity != null) {
					ResourceHandler<ItemResource> cap = boundEntity.getCapability(Capabilities.Item.ENTITY);
					if (cap != null) {
						this.internal = cap;
						this.bound = true;
					}
				}
			} else { // might be bound to block
				boundBlockEntity = this.world.getBlockEntity(pos);
				if (boundBlockEntity instanceof BaseContainerBlockEntity baseContainerBlockEntity) {
					this.internal = VanillaContainerWrapper.of(baseContainerBlockEntity);
					this.bound = true;
				}
			}
		}

		// Slots 0 to 16 each accept a single item through mayPlace; x steps by 18 from 8 and the
		// rows sit at y 40, 58 and 79.
		this.customSlots.put(0, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 0, 8, 40) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return BamModItems.CONDENSED_ENERGY.get() == stack.getItem();
			}
		}));
		this.customSlots.put(1, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 1, 26, 40) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return BamModItems.ENERGY.get() == stack.getItem();
			}
		}));
		this.customSlots.put(2, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 2, 44, 40) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return BamModItems.ENERGY_FRAGMENT.get() == stack.getItem();
			}
		}));
		this.customSlots.put(3, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 3, 62, 40) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return BamModItems.COPPER_PLATE.get() == stack.getItem();
			}
		}));
		this.customSlots.put(4, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 4, 80, 40) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return BamModItems.IRON_PLATE.get() == stack.getItem();
			}
		}));
		this.customSlots.put(5, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 5, 98, 40) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return BamModItems.STEEL_PLATE.get() == stack.getItem();
			}
		}));
		this.customSlots.put(6, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 6, 116, 40) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return Items.COPPER_INGOT == stack.getItem();
			}
		}));
		this.customSlots.put(7, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 7, 134, 40) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return Items.IRON_INGOT == stack.getItem();
			}
		}));
		this.customSlots.put(8, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 8, 152, 40) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return BamModItems.STEEL_INGOT.get() == stack.getItem();
			}
		}));
		this.customSlots.put(9, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 9, 26, 58) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return BamModItems.IRONGEAR.get() == stack.getItem();
			}
		}));
		this.customSlots.put(10, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 10, 44, 58) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return BamModItems.STEEL_GEAR.get() == stack.getItem();
			}
		}));
		this.customSlots.put(11, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 11, 62, 58) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return BamModItems.COAL_POWDER.get() == stack.getItem();
			}
		}));
		this.customSlots.put(12, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 12, 80, 58) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return BamModItems.CRUSHED_IRON.get() == stack.getItem();
			}
		}));
		this.customSlots.put(13, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 13, 98, 58) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return BamModItems.CRUSHED_DIAMOND.get() == stack.getItem();
			}
		}));
		this.customSlots.put(14, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 14, 116, 58) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return BamModBlocks.EMPTY_FRAME.get().asItem() == stack.getItem();
			}
		}));
		this.customSlots.put(15, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 15, 134, 58) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return BamModItems.IRON_HAMMER.get() == stack.getItem();
			}
		}));
		// Slot 16 sits at x 8, left of slot 9 at x 26, so in this row index order and screen order
		// differ.
		this.customSlots.put(16, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 16, 8, 58) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return BamModItems.IRON_GEAR_CAST.get() == stack.getItem();
			}
		}));
		// Slots 17 to 26 add no filter and keep the placement rules of ResourceHandlerSlot.
		this.customSlots.put(17, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 17, 152, 58) {
		}));
		this.customSlots.put(18, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 18, 8, 79) {
		}));
		this.customSlots.put(19, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 19, 26, 79) {
		}));
		this.customSlots.put(20, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 20, 44, 79) {
		}));
		this.customSlots.put(21, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 21, 62, 79) {
		}));
		this.customSlots.put(22, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 22, 80, 79) {
		}));
		this.customSlots.put(23, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 23, 98, 79) {
		}));
		this.customSlots.put(24, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 24, 116, 79) {
		}));
		this.customSlots.put(25, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 25, 134, 79) {
		}));
		this.customSlots.put(26, this.addSlot(new ResourceHandlerSlot(this.internal, this::setItemInSlot, 26, 152, 79) {
		}));
		// Menu slots 27 to 53 map to inventory indices 9 to 35; for example, row 1 column 2 gives
		// 2 + (1 + 1) * 9 = 20. The hotbar below fills menu slots 54 to 62 with inventory indices
		// 0 to 8.
		for (int row = 0; row < 3; ++row)
			for (int column = 0; column < 9; ++column)
				this.addSlot(new Slot(inv, column + (row + 1) * 9, 8 + column * 18, 106 + row * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 164));
	}

	/**
	 * Writes a slot through the storage's own API: direct set on the local handler, setItem on a
	 * bound container, otherwise a transaction on the capability.
	 */
	private void setItemInSlot(int index, ItemResource resource, int amount) {
		if (this.internal instanceof ItemStacksResourceHandler handler) {
			handler.set(index, resource, amount);
		} else if (this.boundBlockEntity instanceof Container container) {
			// A negative amount is clamped to 0, which gives an empty stack.
			container.setItem(index, resource.toStack(Math.max(0, amount)));
		} else {
			// Extracts the whole current content, then inserts the new resource, committing both
			// steps together; an empty resource or an amount of 0 just clears the slot.
			try (Transaction tx = Transaction.openRoot()) {
				if (!this.internal.getResource(index).isEmpty()) {
					this.internal.extract(index, this.internal.getResource(index), this.internal.getAmountAsInt(index), tx);
				}
				if (!resource.isEmpty() && amount > 0) {
					this.internal.insert(index, resource, amount, tx);
				}
				tx.commit();
			}
		}
	}

	@Override
	public boolean stillValid(Player player) {
		// An unbound menu is always valid. Bound menus are checked in the order item, block
		// entity, entity.
		if (this.bound) {
			if (this.boundItemMatcher != null) {
				return this.boundItemMatcher.get();
			} else if (this.boundBlockEntity != null) {
				// Uses the vanilla check against the saved position and the block the block entity
				// currently has.
				return stillValid(this.access, player, this.boundBlockEntity.getBlockState().getBlock());
			} else if (this.boundEntity != null) {
				return this.boundEntity.isAlive();
			}
		}
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		ItemStack result = ItemStack.EMPTY;
		Slot slot = this.slots.get(index);
		if (slot != null && slot.hasItem()) {
			ItemStack movingStack = slot.getItem();
			result = movingStack.copy();
			if (index < 27) {
				if (!this.moveItemStackTo(movingStack, 27, this.slots.size(), true))
					return ItemStack.EMPTY;
				// Called while result still holds the pre-move count.
				slot.onQuickCraft(movingStack, result);
			} else if (!this.moveItemStackTo(movingStack, 0, 27, false)) {
				if (index < 54) {
					if (!this.moveItemStackTo(movingStack, 54, this.slots.size(), true))
						return ItemStack.EMPTY;
				} else if (!this.moveItemStackTo(movingStack, 27, 54, false)) {
					return ItemStack.EMPTY;
				}
				return ItemStack.EMPTY;
			}
			// An emptied source is cleared through setByPlayer; a partial move only marks the slot
			// changed.
			if (movingStack.isEmpty()) {
				slot.setByPlayer(ItemStack.EMPTY);
			} else {
				slot.setChanged();
			}
			// An unchanged count means nothing moved, so EMPTY is returned.
			if (movingStack.getCount() == result.getCount())
				return ItemStack.EMPTY;
			slot.onTake(playerIn, movingStack);
		}
		return result;
	}

	@Override
	protected boolean moveItemStackTo(ItemStack itemStack, int startSlot, int endSlot, boolean backwards) {
		boolean anythingChanged = false;
		int destSlot = startSlot;
		if (backwards)
			destSlot = endSlot - 1;
		if (itemStack.isStackable()) {
			while (!itemStack.isEmpty() && (backwards ? destSlot >= startSlot : destSlot < endSlot)) {
				Slot slot = this.slots.get(destSlot);
				ItemStack target = slot.getItem();
				// The slot must still accept its own current item. For example, 40 items meeting
				// 50 with a limit of 64 give 90 > 64, so the stack shrinks by 14 to 26 and the
				// target becomes 64.
				if (slot.mayPlace(target) && !target.isEmpty() && ItemStack.isSameItemSameComponents(itemStack, target)) {
					int totalStack = target.getCount() + itemStack.getCount();
					int maxStackSize = slot.getMaxStackSize(target);
					if (totalStack <= maxStackSize) {
						itemStack.setCount(0);
						target.setCount(totalStack);
						slot.set(target);
						anythingChanged = true;
					} else if (target.getCount() < maxStackSize) {
						itemStack.shrink(maxStackSize - target.getCount());
						target.setCount(maxStackSize);
						slot.set(target);
						anythingChanged = true;
					}
				}
				if (backwards) {
					--destSlot;
				} else {
					++destSlot;
				}
			}
		}
		// The second pass restarts from the boundary it began at, in the same direction.
		if (!itemStack.isEmpty()) {
			if (backwards) {
				destSlot = endSlot - 1;
			} else {
				destSlot = startSlot;
			}
			while (true) {
				if (backwards) {
					if (destSlot < startSlot)
						break;
				} else if (destSlot >= endSlot) {
					break;
				}
				Slot emptySlot = this.slots.get(destSlot);
				ItemStack emptyTarget = emptySlot.getItem();
				if (emptyTarget.isEmpty() && emptySlot.mayPlace(itemStack)) {
					int maxStackSize = emptySlot.getMaxStackSize(itemStack);
					// Places at most the slot's limit; for example, 64 items into a slot limited
					// to 16 leave 48 in itemStack.
					emptySlot.setByPlayer(itemStack.split(Math.min(itemStack.getCount(), maxStackSize)));
					emptySlot.setChanged();
					anythingChanged = true;
					// Stops after one empty slot, so any remainder stays in itemStack for the
					// caller.
					break;
				}
				if (backwards) {
					--destSlot;
				} else {
					++destSlot;
				}
			}
		}
		return anythingChanged;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		if (!this.bound && playerIn instanceof ServerPlayer serverPlayer) {
			if (serverPlayer.isAlive() && !serverPlayer.hasDisconnected()) {
				for (int i = 0; i < this.internal.size(); ++i) {
					playerIn.getInventory().placeItemBackInInventory(ItemUtil.getStack(this.internal, i));
					setItemInSlot(i, ItemResource.EMPTY, 0);
				}
			} else {
				for (int i = 0; i < this.internal.size(); ++i) {
					playerIn.drop(ItemUtil.getStack(this.internal, i), false);
					setItemInSlot(i, ItemResource.EMPTY, 0);
				}
			}
		}
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// Read-only view of the 27 storage slots keyed by handler index; player slots are not
		// included.
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		// Returns the live map itself, so callers' changes are subject to the 38-key limit.
		return menuState;
	}
}
