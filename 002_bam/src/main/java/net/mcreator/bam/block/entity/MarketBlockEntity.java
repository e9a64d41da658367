/*
 * Block entity of the market: nine item slots open to every side, shown as "market", opening
 * MarketGUIMenu with the block position.
 */
package net.mcreator.bam.block.entity;

import net.mcreator.bam.init.BamModBlockEntities;
import net.mcreator.bam.world.inventory.MarketGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class MarketBlockEntity extends BamContainerBlockEntity {
	public MarketBlockEntity(BlockPos position, BlockState state) {
		super(BamModBlockEntities.MARKET.get(), position, state, 9, "market", MarketGUIMenu::new);
	}
}
