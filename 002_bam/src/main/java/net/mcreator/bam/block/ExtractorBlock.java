/*
 * Block that creates an ExtractorBlockEntity and opens that entity's menu when used.
 */
package net.mcreator.bam.block;

import net.mcreator.bam.block.entity.ExtractorBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ExtractorBlock extends BamEntityBlock {
	public ExtractorBlock(BlockBehaviour.Properties properties) {
		super(properties, ExtractorBlockEntity::new);
	}
}
