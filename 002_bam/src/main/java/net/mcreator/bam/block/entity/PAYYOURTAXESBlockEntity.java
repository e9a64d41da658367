/*
 * Block entity of the PAYYOURTAXES block: nine item slots open to every side, shown as
 * "payyourtaxes", opening TaxBlockGUIMenu with the block position.
 */
package net.mcreator.bam.block.entity;

import net.mcreator.bam.init.BamModBlockEntities;
import net.mcreator.bam.world.inventory.TaxBlockGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class PAYYOURTAXESBlockEntity extends BamContainerBlockEntity {
	public PAYYOURTAXESBlockEntity(BlockPos position, BlockState state) {
		super(BamModBlockEntities.PAYYOURTAXES.get(), position, state, 9, "payyourtaxes", TaxBlockGUIMenu::new);
	}
}
