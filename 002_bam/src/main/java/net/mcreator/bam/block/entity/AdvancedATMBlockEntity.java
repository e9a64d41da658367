/*
 * Block entity of the advanced ATM: nine item slots open to every side, shown as "advanced_atm",
 * opening AdvancedATMGUIMenu with the block position.
 */
package net.mcreator.bam.block.entity;

import net.mcreator.bam.init.BamModBlockEntities;
import net.mcreator.bam.world.inventory.AdvancedATMGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class AdvancedATMBlockEntity extends BamContainerBlockEntity {
	public AdvancedATMBlockEntity(BlockPos position, BlockState state) {
		super(BamModBlockEntities.ADVANCED_ATM.get(), position, state, 9, "advanced_atm", AdvancedATMGUIMenu::new);
	}
}
