/*
 * Five-slot block entity of the mechanical press, opening MechanicalPressInterfaceMenu, which lets
 * items into every slot except the output and out only from it.
 */
package net.mcreator.bam.block.entity;

import net.mcreator.bam.init.BamModBlockEntities;
import net.mcreator.bam.world.inventory.MechanicalPressInterfaceMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/** Slot 1 is the input, 2 the output, 3 the charge and 4 the cast. */
public class MechanicalPressBlockEntity extends BamContainerBlockEntity {
	public MechanicalPressBlockEntity(BlockPos position, BlockState state) {
		super(BamModBlockEntities.MECHANICAL_PRESS.get(), position, state, 5, "mechanical_press", MechanicalPressInterfaceMenu::new);
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		// Every slot but the output accepts items, that is 0, 1, 3 and 4 of the five; the base
		// applies this to side insertion as well.
		return index != 2;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Only the output slot can be emptied through a side; input, charge and cast stay where
		// they are.
		return index == 2;
	}
}
