/*
 * Block that creates an AdvancedATMBlockEntity and opens that entity's menu when used.
 */
package net.mcreator.bam.block;

import net.mcreator.bam.block.entity.AdvancedATMBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AdvancedATMBlock extends BamEntityBlock {
	public AdvancedATMBlock(BlockBehaviour.Properties properties) {
		super(properties, AdvancedATMBlockEntity::new);
	}
}
