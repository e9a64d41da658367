package net.mcreator.bam.block.entity;

import net.mcreator.bam.init.BamModBlockEntities;
import net.mcreator.bam.world.inventory.AlloyFurnaceGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/** Slots 0 and 1 are the inputs, 2 the fuel, 3 the output and 4 the countdown clocks. */
public class AlloyFurnaceBlockEntity extends BamContainerBlockEntity {
	/**
	 * Five slots, so the indices used below run from 0 to 4.
	 */
	public AlloyFurnaceBlockEntity(BlockPos position, BlockState state) {
		super(BamModBlockEntities.ALLOY_FURNACE.get(), position, state, 5, "alloy_furnace", AlloyFurnaceGUIMenu::new);
	}

	/** The output and the clocks take no items from outside; the forge procedure sets them directly. */
	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		// Face insertion goes through here as well, so hoppers can only fill inputs and fuel.
		return index < 3;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Only the output leaves through any side. Inputs, fuel and clocks stay put.
		return index == 3;
	}
}
