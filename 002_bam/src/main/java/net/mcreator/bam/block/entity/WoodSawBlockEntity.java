/*
 * Block entity of the wood saw: nine item slots open to every side, shown as "wood_saw", opening
 * WoodSawGUIMenu with the block position.
 */
package net.mcreator.bam.block.entity;

import net.mcreator.bam.init.BamModBlockEntities;
import net.mcreator.bam.world.inventory.WoodSawGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class WoodSawBlockEntity extends BamContainerBlockEntity {
	public WoodSawBlockEntity(BlockPos position, BlockState state) {
		super(BamModBlockEntities.WOOD_SAW.get(), position, state, 9, "wood_saw", WoodSawGUIMenu::new);
	}
}
