/*
 * Block entity of the generator: nine item slots open to every side, shown as "generator", opening
 * GeneratorGUIMenu with the block position.
 */
package net.mcreator.bam.block.entity;

import net.mcreator.bam.init.BamModBlockEntities;
import net.mcreator.bam.world.inventory.GeneratorGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class GeneratorBlockEntity extends BamContainerBlockEntity {
	public GeneratorBlockEntity(BlockPos position, BlockState state) {
		super(BamModBlockEntities.GENERATOR.get(), position, state, 9, "generator", GeneratorGUIMenu::new);
	}
}
