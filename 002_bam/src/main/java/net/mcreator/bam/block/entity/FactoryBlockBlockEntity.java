/*
 * Block entity of the factory block: nine item slots open to every side, shown as "factory_block",
 * opening FactoryGUIMenu with the block position.
 */
package net.mcreator.bam.block.entity;

import net.mcreator.bam.init.BamModBlockEntities;
import net.mcreator.bam.world.inventory.FactoryGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class FactoryBlockBlockEntity extends BamContainerBlockEntity {
	public FactoryBlockBlockEntity(BlockPos position, BlockState state) {
		super(BamModBlockEntities.FACTORY_BLOCK.get(), position, state, 9, "factory_block", FactoryGUIMenu::new);
	}
}
