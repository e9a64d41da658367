/*
 * Block entity of the crusher: nine item slots open to every side, shown as "crusher", opening
 * CrusherGUIMenu with the block position.
 */
package net.mcreator.bam.block.entity;

import net.mcreator.bam.init.BamModBlockEntities;
import net.mcreator.bam.world.inventory.CrusherGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CrusherBlockEntity extends BamContainerBlockEntity {
	public CrusherBlockEntity(BlockPos position, BlockState state) {
		super(BamModBlockEntities.CRUSHER.get(), position, state, 9, "crusher", CrusherGUIMenu::new);
	}
}
