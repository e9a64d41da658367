/*
 * Block that creates an OilGeneratorBlockEntity and opens that entity's menu when used.
 */
package net.mcreator.bam.block;

import net.mcreator.bam.block.entity.OilGeneratorBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OilGeneratorBlock extends BamEntityBlock {
	public OilGeneratorBlock(BlockBehaviour.Properties properties) {
		super(properties, OilGeneratorBlockEntity::new);
	}
}
