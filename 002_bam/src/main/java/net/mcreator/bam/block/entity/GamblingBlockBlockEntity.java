/*
 * Two-slot block entity of the gambling block, opening GamblingGUIMenu, which limits the slots
 * items may enter and leave by.
 */
package net.mcreator.bam.block.entity;

import net.mcreator.bam.init.BamModBlockEntities;
import net.mcreator.bam.world.inventory.GamblingGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/** Slot 0 holds the stake, slot 1 the payout. */
public class GamblingBlockBlockEntity extends BamContainerBlockEntity {
	public GamblingBlockBlockEntity(BlockPos position, BlockState state) {
		super(BamModBlockEntities.GAMBLING_BLOCK.get(), position, state, 2, "gambling_block", GamblingGUIMenu::new);
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		// Slot 1 refuses every insert, and since the base routes side insertion through this
		// check, no side can fill it either.
		return index == 0;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Side extraction works only on the payout slot, so a stake cannot be pulled back out
		// through a side.
		return index == 1;
	}
}
