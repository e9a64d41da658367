/*
 * Produces energy fragments from a block that has fire directly below it and an ice cooler beside
 * it, and blows it up when the fire burns with no cooler. With fire and at least one of the four
 * horizontal neighbours being a cooler, each call drops one fragment three blocks above, plus a
 * second with a chance of 1 in 3. With fire but no cooler it schedules a recheck 100 later that
 * can set off two explosions. Without fire below, the call does nothing.
 */
package net.mcreator.bam.procedures;

import net.mcreator.bam.BamMod;
import net.mcreator.bam.init.BamModBlocks;
import net.mcreator.bam.init.BamModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class HeatEngineGenerationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.FIRE) {
			// Any adjacent cooler, on one to four sides, makes energy.
			if ((world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == BamModBlocks.ICE_COOLER.get()) || (world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == BamModBlocks.ICE_COOLER.get()) || (world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == BamModBlocks.ICE_COOLER.get()) || (world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == BamModBlocks.ICE_COOLER.get())) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 3, z, new ItemStack(BamModItems.ENERGY_FRAGMENT.get()));
					// A pickup delay of 10 keeps the dropped fragment from being collected at
					// once.
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				// Rolls 1 to 3 inclusive and needs exactly 2, so the mean drop is 1 + 1/3 = 4/3
				// fragments per call.
				if (Mth.nextInt(RandomSource.create(), 1, 3) == 2) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 3, z, new ItemStack(BamModItems.ENERGY_FRAGMENT.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			} else {
				// Without any adjacent cooler, the engine blows up after a delay if still burning
				BamMod.queueServerWork(100, () -> {
					// The recheck uses OR as well: it only explodes if the fire is still
					// burning and no side holds a cooler at all.
					if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.FIRE && !(world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == BamModBlocks.ICE_COOLER.get() || world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == BamModBlocks.ICE_COOLER.get() || world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == BamModBlocks.ICE_COOLER.get() || world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == BamModBlocks.ICE_COOLER.get())) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide())
								_level.explode(null, x, y, z, 10, Level.ExplosionInteraction.TNT);
						}
						// The second blast comes 10 later at the same spot with the same power of
						// 10, and it runs without checking the fire or coolers again.
						BamMod.queueServerWork(10, () -> {
							if (world instanceof Level _level) {
								if (!_level.isClientSide())
									_level.explode(null, x, y, z, 10, Level.ExplosionInteraction.TNT);
							}
						});
					}
				});
			}
		}
	}
}
