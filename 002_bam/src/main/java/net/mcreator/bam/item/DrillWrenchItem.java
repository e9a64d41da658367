/*
 * Single-stack tool that passes the level and the clicked block's coordinates to a procedure
 * whenever it is used on a block.
 */
package net.mcreator.bam.item;

import net.mcreator.bam.procedures.DrillWrenchWrenchesDrillProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class DrillWrenchItem extends Item {
	public DrillWrenchItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		// The procedure does nothing unless the clicked block is the untriggered computer.
		DrillWrenchWrenchesDrillProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ());
		// The superclass result is dropped, so every click on a block reports success, even when
		// the procedure changes nothing.
		return InteractionResult.SUCCESS;
	}
}
