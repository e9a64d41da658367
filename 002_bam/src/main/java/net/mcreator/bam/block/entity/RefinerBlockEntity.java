/*
 * Block entity of the refiner: nine item slots open to every side, shown as "refiner", opening
 * RefinerGUIMenu with the block position.
 */
package net.mcreator.bam.block.entity;

import net.mcreator.bam.init.BamModBlockEntities;
import net.mcreator.bam.world.inventory.RefinerGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class RefinerBlockEntity extends BamContainerBlockEntity {
	public RefinerBlockEntity(BlockPos position, BlockState state) {
		super(BamModBlockEntities.REFINER.get(), position, state, 9, "refiner", RefinerGUIMenu::new);
	}
}
