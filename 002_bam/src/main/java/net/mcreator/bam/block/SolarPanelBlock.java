/*
 * Hands the shared entity-block base the SolarPanelBlockEntity constructor as the factory for this
 * block's block entity.
 */
package net.mcreator.bam.block;

import net.mcreator.bam.block.entity.SolarPanelBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SolarPanelBlock extends BamEntityBlock {
	public SolarPanelBlock(BlockBehaviour.Properties properties) {
		super(properties, SolarPanelBlockEntity::new);
	}
}
