/*
 * Adds an energy buffer of 400000 units, with 200 as its insert and extract limits, to the shared
 * nine-slot inventory, and saves and loads it beside the items under the key "energyStorage".
 */
package net.mcreator.bam.block.entity;

import net.mcreator.bam.init.BamModBlockEntities;
import net.mcreator.bam.world.inventory.BEConverterGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.transfer.energy.SimpleEnergyHandler;

public class BEConverterBlockEntity extends BamContainerBlockEntity {
	/** One buffer, handed out unchanged for every side. */
	private final SimpleEnergyHandler energyStorage = new SimpleEnergyHandler(400000, 200, 200);

	public BEConverterBlockEntity(BlockPos position, BlockState state) {
		super(BamModBlockEntities.BE_CONVERTER.get(), position, state, 9, "be_converter", BEConverterGUIMenu::new);
	}

	@Override
	protected void loadAdditional(ValueInput valueInput) {
		super.loadAdditional(valueInput);
		// childOrEmpty supplies an empty child when the save has no "energyStorage" entry, so
		// loading needs no null check.
		energyStorage.deserialize(valueInput.childOrEmpty("energyStorage"));
	}

	@Override
	protected void saveAdditional(ValueOutput valueOutput) {
		super.saveAdditional(valueOutput);
		// Written under the same key that loadAdditional reads, after the items the base class
		// saves.
		energyStorage.serialize(valueOutput.child("energyStorage"));
	}

	public SimpleEnergyHandler getEnergyStorage() {
		// Returns the live buffer itself, so energy moved through it is what the next save
		// records.
		return energyStorage;
	}
}
