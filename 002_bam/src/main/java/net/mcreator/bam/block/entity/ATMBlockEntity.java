/*
 * Block entity of the ATM: nine item slots open to every side, shown as "atm", opening ATMGUIMenu
 * with the block position.
 */
package net.mcreator.bam.block.entity;

import net.mcreator.bam.init.BamModBlockEntities;
import net.mcreator.bam.world.inventory.ATMGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ATMBlockEntity extends BamContainerBlockEntity {
	public ATMBlockEntity(BlockPos position, BlockState state) {
		super(BamModBlockEntities.ATM.get(), position, state, 9, "atm", ATMGUIMenu::new);
	}
}
