/*
 * Hands the shared entity-block base the WoodSawBlockEntity constructor as this block's block
 * entity factory.
 */
package net.mcreator.bam.block;

import net.mcreator.bam.block.entity.WoodSawBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WoodSawBlock extends BamEntityBlock {
	public WoodSawBlock(BlockBehaviour.Properties properties) {
		super(properties, WoodSawBlockEntity::new);
	}
}
