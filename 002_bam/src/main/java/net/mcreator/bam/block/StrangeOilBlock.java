/*
 * A liquid block of the mod's strange oil fluid, looked up when the block is constructed;
 * noCollision lets entities pass through it.
 */
package net.mcreator.bam.block;

import net.mcreator.bam.init.BamModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StrangeOilBlock extends LiquidBlock {
	public StrangeOilBlock(BlockBehaviour.Properties properties) {
		super(BamModFluids.STRANGE_OIL.get(), properties.noCollision());
	}
}
