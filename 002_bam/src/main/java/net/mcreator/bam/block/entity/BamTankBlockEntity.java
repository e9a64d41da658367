package net.mcreator.bam.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.transfer.fluid.FluidResource;
import net.neoforged.neoforge.transfer.fluid.FluidStacksResourceHandler;

/**
 * Shared base of the copper pipe and the copper tanks: the item inventory of the base plus one
 * fluid tank, the same for every side. They have no screen of their own.
 */
public abstract class BamTankBlockEntity extends BamContainerBlockEntity {
	/**
	 * One slot of capacity units, shared by every side.
	 */
	private final FluidStacksResourceHandler fluidTank;

	/**
	 * With fluid null the tank takes any fluid; otherwise it takes only that fluid and starts with
	 * amount of it, so a half or full tank holds what its block shows until a save says otherwise.
	 */
	protected BamTankBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, String name, int capacity, Fluid fluid, int amount) {
		// Nine item slots and no menu factory, so createMenu returns null.
		super(type, position, state, 9, name, null);
		this.fluidTank = new FluidStacksResourceHandler(1, capacity) {
			@Override
			public boolean isValid(int index, FluidResource resource) {
				// Compared by fluid identity. A null fluid accepts any fluid.
				return fluid == null || resource.getFluid() == fluid;
			}
		};
		// Skipped when empty, so no empty stack of a fixed fluid is written into the slot.
		if (fluid != null && amount > 0)
			fluidTank.set(0, FluidResource.of(fluid), amount);
	}

	@Override
	protected void loadAdditional(ValueInput valueInput) {
		super.loadAdditional(valueInput);
		// A saved tank replaces the starting fill set in the constructor.
		fluidTank.deserialize(valueInput.childOrEmpty("fluidTank"));
	}

	@Override
	protected void saveAdditional(ValueOutput valueOutput) {
		super.saveAdditional(valueOutput);
		// Written under the key that loadAdditional reads.
		fluidTank.serialize(valueOutput.child("fluidTank"));
	}

	public FluidStacksResourceHandler getFluidTank() {
		return fluidTank;
	}
}
