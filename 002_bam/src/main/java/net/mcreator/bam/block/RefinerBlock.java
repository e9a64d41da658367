/*
 * Hands the shared entity-block base the RefinerBlockEntity constructor as this block's block
 * entity factory.
 */
package net.mcreator.bam.block;

import net.mcreator.bam.block.entity.RefinerBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RefinerBlock extends BamEntityBlock {
	public RefinerBlock(BlockBehaviour.Properties properties) {
		super(properties, RefinerBlockEntity::new);
	}
}
