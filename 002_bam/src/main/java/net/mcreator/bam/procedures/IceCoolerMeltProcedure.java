package net.mcreator.bam.procedures;

import net.mcreator.bam.BamMod;
import net.mcreator.bam.init.BamModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class IceCoolerMeltProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Turns the cooler back into an empty frame after a random 320 to 2560 ticks, if the cooler
		// still stands there.
		BamMod.queueServerWork(Mth.nextInt(RandomSource.create(), 320, 2560), () -> {
			if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == BamModBlocks.ICE_COOLER.get())
				world.setBlock(BlockPos.containing(x, y, z), BamModBlocks.EMPTY_FRAME.get().defaultBlockState(), 3);
		});
	}
}
