/*
 * Block that creates a BuilderBlockEntity and opens that entity's menu when used.
 */
package net.mcreator.bam.block;

import net.mcreator.bam.block.entity.BuilderBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BuilderBlock extends BamEntityBlock {
	public BuilderBlock(BlockBehaviour.Properties properties) {
		super(properties, BuilderBlockEntity::new);
	}
}
