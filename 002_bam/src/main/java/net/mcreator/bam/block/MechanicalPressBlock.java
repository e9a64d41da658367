/*
 * Block that creates a MechanicalPressBlockEntity and opens that entity's menu when it is used.
 */
package net.mcreator.bam.block;

import net.mcreator.bam.block.entity.MechanicalPressBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MechanicalPressBlock extends BamEntityBlock {
	public MechanicalPressBlock(BlockBehaviour.Properties properties) {
		super(properties, MechanicalPressBlockEntity::new);
	}
}
