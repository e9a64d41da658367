/*
 * Block entity of the extractor: nine item slots open to every side, shown as "extractor", opening
 * ExtractorGUIMenu with the block position.
 */
package net.mcreator.bam.block.entity;

import net.mcreator.bam.init.BamModBlockEntities;
import net.mcreator.bam.world.inventory.ExtractorGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ExtractorBlockEntity extends BamContainerBlockEntity {
	public ExtractorBlockEntity(BlockPos position, BlockState state) {
		super(BamModBlockEntities.EXTRACTOR.get(), position, state, 9, "extractor", ExtractorGUIMenu::new);
	}
}
