/*
 * Block entity of the solar panel: nine item slots open to every side, shown as "solar_panel",
 * opening SolarPanelGUIMenu with the block position.
 */
package net.mcreator.bam.block.entity;

import net.mcreator.bam.init.BamModBlockEntities;
import net.mcreator.bam.world.inventory.SolarPanelGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SolarPanelBlockEntity extends BamContainerBlockEntity {
	public SolarPanelBlockEntity(BlockPos position, BlockState state) {
		super(BamModBlockEntities.SOLAR_PANEL.get(), position, state, 9, "solar_panel", SolarPanelGUIMenu::new);
	}
}
