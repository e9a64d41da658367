/*
 * Block entity of the oil generator: nine item slots open to every side, shown as "oil_generator",
 * opening OilGeneratorGUIMenu with the block position.
 */
package net.mcreator.bam.block.entity;

import net.mcreator.bam.init.BamModBlockEntities;
import net.mcreator.bam.world.inventory.OilGeneratorGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class OilGeneratorBlockEntity extends BamContainerBlockEntity {
	public OilGeneratorBlockEntity(BlockPos position, BlockState state) {
		super(BamModBlockEntities.OIL_GENERATOR.get(), position, state, 9, "oil_generator", OilGeneratorGUIMenu::new);
	}
}
