/*
 * Block that creates a GamblingBlockBlockEntity and opens that entity's menu when used.
 */
package net.mcreator.bam.block;

import net.mcreator.bam.block.entity.GamblingBlockBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GamblingBlockBlock extends BamEntityBlock {
	public GamblingBlockBlock(BlockBehaviour.Properties properties) {
		super(properties, GamblingBlockBlockEntity::new);
	}
}
