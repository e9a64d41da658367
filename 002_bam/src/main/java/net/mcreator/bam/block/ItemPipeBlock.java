/*
 * Block that creates an ItemPipeBlockEntity and opens that entity's menu when used.
 */
package net.mcreator.bam.block;

import net.mcreator.bam.block.entity.ItemPipeBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ItemPipeBlock extends BamEntityBlock {
	public ItemPipeBlock(BlockBehaviour.Properties properties) {
		super(properties, ItemPipeBlockEntity::new);
	}
}
