/*
 * Block entity of the power bank: nine item slots open to every side, shown as "power_bank",
 * opening PowerBankGUIMenu with the block position.
 */
package net.mcreator.bam.block.entity;

import net.mcreator.bam.init.BamModBlockEntities;
import net.mcreator.bam.world.inventory.PowerBankGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class PowerBankBlockEntity extends BamContainerBlockEntity {
	public PowerBankBlockEntity(BlockPos position, BlockState state) {
		super(BamModBlockEntities.POWER_BANK.get(), position, state, 9, "power_bank", PowerBankGUIMenu::new);
	}
}
