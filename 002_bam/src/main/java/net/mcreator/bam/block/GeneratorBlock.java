/*
 * Block that creates a GeneratorBlockEntity and opens that entity's menu when used.
 */
package net.mcreator.bam.block;

import net.mcreator.bam.block.entity.GeneratorBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GeneratorBlock extends BamEntityBlock {
	public GeneratorBlock(BlockBehaviour.Properties properties) {
		super(properties, GeneratorBlockEntity::new);
	}
}
