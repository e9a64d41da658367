/*
 * Block that creates an ATMBlockEntity and opens that entity's menu when used.
 */
package net.mcreator.bam.block;

import net.mcreator.bam.block.entity.ATMBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ATMBlock extends BamEntityBlock {
	public ATMBlock(BlockBehaviour.Properties properties) {
		super(properties, ATMBlockEntity::new);
	}
}
