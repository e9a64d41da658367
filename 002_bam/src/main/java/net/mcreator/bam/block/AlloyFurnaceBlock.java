/*
 * Block that creates an AlloyFurnaceBlockEntity and opens that entity's menu when used.
 */
package net.mcreator.bam.block;

import net.mcreator.bam.block.entity.AlloyFurnaceBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AlloyFurnaceBlock extends BamEntityBlock {
	public AlloyFurnaceBlock(BlockBehaviour.Properties properties) {
		super(properties, AlloyFurnaceBlockEntity::new);
	}
}
