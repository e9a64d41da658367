/*
 * Block entity of the item pipe: nine item slots open to every side, shown as "item_pipe", opening
 * ItemPipeGUIMenu with the block position.
 */
package net.mcreator.bam.block.entity;

import net.mcreator.bam.init.BamModBlockEntities;
import net.mcreator.bam.world.inventory.ItemPipeGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ItemPipeBlockEntity extends BamContainerBlockEntity {
	public ItemPipeBlockEntity(BlockPos position, BlockState state) {
		super(BamModBlockEntities.ITEM_PIPE.get(), position, state, 9, "item_pipe", ItemPipeGUIMenu::new);
	}
}
