/*
 * Hands the shared entity-block base the QualitySolarPanelBlockEntity constructor as the factory
 * for this block's block entity.
 */
package net.mcreator.bam.block;

import net.mcreator.bam.block.entity.QualitySolarPanelBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class QualitySolarPanelBlock extends BamEntityBlock {
	public QualitySolarPanelBlock(BlockBehaviour.Properties properties) {
		super(properties, QualitySolarPanelBlockEntity::new);
	}
}
