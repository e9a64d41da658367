// Stand-in for NeoForge's WorldlyContainerWrapper (not NeoForge): a side's slots of a WorldlyContainer; side null = every slot by its own index.
package net.neoforged.neoforge.transfer.item;

import javax.annotation.Nullable;
import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;

public class WorldlyContainerWrapper extends VanillaContainerWrapper {
	private final WorldlyContainer worldly;
	@Nullable
	private final Direction side;

	public WorldlyContainerWrapper(WorldlyContainer container, @Nullable Direction side) {
		super(container);
		this.worldly = container;
		this.side = side;
	}

	@Override
	protected int slot(int index) {
		return side == null ? index : worldly.getSlotsForFace(side)[index];
	}

	@Override
	public int size() {
		return side == null ? worldly.getContainerSize() : worldly.getSlotsForFace(side).length;
	}

	@Override
	protected boolean canInsert(int slot, ItemStack stack) {
		return super.canInsert(slot, stack) && (side == null || worldly.canPlaceItemThroughFace(slot, stack, side));
	}

	@Override
	protected boolean canExtract(int slot, ItemStack stack) {
		return side == null || worldly.canTakeItemThroughFace(slot, stack, side);
	}
}
