/*
 * Block entity of the builder: nine item slots open to every side, shown as "builder", opening
 * BuilderGUIMenu with the block position.
 */
package net.mcreator.bam.block.entity;

import net.mcreator.bam.init.BamModBlockEntities;
import net.mcreator.bam.world.inventory.BuilderGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BuilderBlockEntity extends BamContainerBlockEntity {
	public BuilderBlockEntity(BlockPos position, BlockState state) {
		super(BamModBlockEntities.BUILDER.get(), position, state, 9, "builder", BuilderGUIMenu::new);
	}
}
