/*
 * Block that creates a PAYYOURTAXESBlockEntity and opens that entity's menu when used.
 */
package net.mcreator.bam.block;

import net.mcreator.bam.block.entity.PAYYOURTAXESBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PAYYOURTAXESBlock extends BamEntityBlock {
	public PAYYOURTAXESBlock(BlockBehaviour.Properties properties) {
		super(properties, PAYYOURTAXESBlockEntity::new);
	}
}
