/*
 * Block entity of the quality solar panel: nine item slots open to every side, shown as
 * "quality_solar_panel", sharing SolarPanelGUIMenu with the plain solar panel.
 */
package net.mcreator.bam.block.entity;

import net.mcreator.bam.init.BamModBlockEntities;
import net.mcreator.bam.world.inventory.SolarPanelGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class QualitySolarPanelBlockEntity extends BamContainerBlockEntity {
	public QualitySolarPanelBlockEntity(BlockPos position, BlockState state) {
		super(BamModBlockEntities.QUALITY_SOLAR_PANEL.get(), position, state, 9, "quality_solar_panel", SolarPanelGUIMenu::new);
	}
}
