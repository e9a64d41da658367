/*
 * Block that creates a MarketBlockEntity and opens that entity's menu when used.
 */
package net.mcreator.bam.block;

import net.mcreator.bam.block.entity.MarketBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MarketBlock extends BamEntityBlock {
	public MarketBlock(BlockBehaviour.Properties properties) {
		super(properties, MarketBlockEntity::new);
	}
}
