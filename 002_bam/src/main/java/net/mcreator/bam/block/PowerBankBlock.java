/*
 * Block that creates a PowerBankBlockEntity and opens that entity's menu when used.
 */
package net.mcreator.bam.block;

import net.mcreator.bam.block.entity.PowerBankBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PowerBankBlock extends BamEntityBlock {
	public PowerBankBlock(BlockBehaviour.Properties properties) {
		super(properties, PowerBankBlockEntity::new);
	}
}
