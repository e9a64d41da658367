/*
 * Holds each mod block entity's item slots in one list sized at construction, saves and loads them
 * or a loot table reference, and exposes every slot to every side. Insertion through a side defers
 * to canPlaceItem, so subclasses restrict access by overriding that and canTakeItemThroughFace.
 * Opening the block builds its menu through the stored factory, with the block position written
 * into the extra-data buffer.
 */
package net.mcreator.bam.block.entity;

import java.util.stream.IntStream;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * Shared base of the mod's block entities: a fixed-size inventory whose slots every side reaches,
 * kept over a save and load, and the block's own menu, opened with the block position in its buffer.
 */
public abstract class BamContainerBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/** The paired menu's client constructor: (id, inventory, extra data). */
	@FunctionalInterface
	public interface MenuFactory {
		AbstractContainerMenu create(int id, Inventory inventory, FriendlyByteBuf extraData);
	}

	/**
	 * getContainerSize reads this list's size, so replacing it with a list of another length
	 * changes the slot count.
	 */
	private NonNullList<ItemStack> stacks;
	private final String name;
	private final MenuFactory menuFactory;

	/**
	 * size is the slot count, e.g. 9 for most machines, 5 for the mechanical press and 2 for the
	 * gambling block.
	 */
	protected BamContainerBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, int size, String name, MenuFactory menuFactory) {
		super(type, position, state);
		this.stacks = NonNullList.withSize(size, ItemStack.EMPTY);
		this.name = name;
		this.menuFactory = menuFactory;
	}

	@Override
	protected void loadAdditional(ValueInput valueInput) {
		super.loadAdditional(valueInput);
		// The size is read from the old list before it is replaced, so it stays the same; the
		// fresh empty list means slots absent from the save come back empty instead of keeping
		// earlier stacks.
		this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		// When the save names a loot table the slots stay empty until the table is unpacked;
		// otherwise the saved stacks are put back by slot index.
		if (!this.tryLoadLootTable(valueInput))
			ContainerHelper.loadAllItems(valueInput, this.stacks);
	}

	@Override
	protected void saveAdditional(ValueOutput valueOutput) {
		super.saveAdditional(valueOutput);
		// Mirrors the load: a container still holding a loot table reference stores only that
		// reference, not its slots.
		if (!this.trySaveLootTable(valueOutput))
			ContainerHelper.saveAllItems(valueOutput, this.stacks);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public Component getDefaultName() {
		// The name is shown as literal text, not as a translation key, e.g. "atm" for the ATM.
		return Component.literal(name);
	}

	/** A block without a screen of its own (the pipe and the tanks) opens nothing. */
	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// Each call builds a fresh buffer holding only this block's position and passes it to the
		// factory as the menu's extra data.
		return menuFactory == null ? null : menuFactory.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		// The list is stored as given, not copied, so the caller's list becomes the inventory.
		this.stacks = stacks;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Every side gets all slot indexes, e.g. 0 to 8 for nine slots; whether a move succeeds is
		// left to the two face checks below.
		return IntStream.range(0, getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Side makes no difference: a slot that a subclass's canPlaceItem refuses is refused from
		// every side too.
		return canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Any slot may be emptied from any side unless a subclass overrides this, as the gambling
		// block and the mechanical press do.
		return true;
	}
}
