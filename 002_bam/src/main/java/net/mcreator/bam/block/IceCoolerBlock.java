package net.mcreator.bam.block;

import net.mcreator.bam.procedures.IceCoolerMeltProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Has no tick of its own; anything timed after placing happens inside the melt procedure.
 */
public class IceCoolerBlock extends Block {
	public IceCoolerBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	// Placing the cooler starts its melt once; it turns back into an empty frame later.
	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		IceCoolerMeltProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
