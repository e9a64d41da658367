/*
 * Runs one cycle of a multiblock drill built around a mechanical computer. The method first
 * matches a fixed 3x3 pattern on three layers: the controller layer at y, a steel layer at y-1 and
 * a layer of drill blocks at y-2. In the overworld it then checks for stone below the drill. If
 * that passes, it turns both stored energy blocks beside the controller into empty frames and
 * rolls several independent drops above the controller. In the Nether it skips the stone test and
 * the frame swap and only rolls for ancient debris; in any other dimension nothing happens.
 */
package net.mcreator.bam.procedures;

import net.mcreator.bam.init.BamModBlocks;
import net.mcreator.bam.init.BamModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Holds no state; everything it needs is read from, and written back to, the blocks in the world.
 */
public class BigDrillDrillsProcedure {
	/**
	 * Takes the controller position as doubles; each position is built with BlockPos.containing,
	 * which floors fractional values to the block that holds them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// First layer: the controller at the centre must be the completed mechanical computer,
		// flanked on the x axis by stored energy blocks, with steel machine blocks directly
		// beneath those three. All checks use &&, so the first mismatch stops further block
		// lookups.
		if (world
						.getBlockState(
								BlockPos.containing(x,
										y, z))
						.getBlock() == BamModBlocks.MECHANICAL_COMPUTER.get()
				&& (world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == BamModBlocks.STORED_ENERGY_BLOCK.get()
				&& (world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == BamModBlocks.STORED_ENERGY_BLOCK.get()
				&& ((world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == BamModBlocks.STEEL_MACHINE_BLOCK.get()
				&& world.getBlockState(BlockPos.containing(x + 1, y - 1, z)).getBlock() == BamModBlocks.STEEL_MACHINE_BLOCK.get())
				&& world.getBlockState(BlockPos.containing(x - 1, y - 1, z)).getBlock() == BamModBlocks.STEEL_MACHINE_BLOCK.get()))))
			if (((world
					.getBlockState(BlockPos.containing(x,
							y - 1, z + 1))
					.getBlock() == BamModBlocks.STEEL_MACHINE_BLOCK.get()
					&& world
					.getBlockState(BlockPos.containing(x,
							y - 1, z - 1))
					.getBlock() == BamModBlocks.STEEL_MACHINE_BLOCK.get()))
					&& ((world
					.getBlockState(BlockPos.containing(x + 1,
							y - 1, z + 1))
					.getBlock() == BamModBlocks.STEEL_PLATING_BLOCK.get()
					&& world
					.getBlockState(BlockPos.containing(x - 1,
							y - 1, z + 1))
					.getBlock() == BamModBlocks.STEEL_PLATING_BLOCK.get())
					&& (world
					.getBlockState(BlockPos.containing(x + 1,
							y - 1, z - 1))
					.getBlock() == BamModBlocks.STEEL_PLATING_BLOCK.get()
					&& world
					.getBlockState(BlockPos.containing(x - 1,
							y - 1, z - 1))
					.getBlock() == BamModBlocks.STEEL_PLATING_BLOCK.get()))
					&& (((((((((world
					.getBlockState(BlockPos.containing(x,
							y - 2, z))
					.getBlock() == BamModBlocks.DRILL.get()
					&& world
					.getBlockState(BlockPos.containing(x + 1,
							y - 2, z))
					.getBlock() == BamModBlocks.DRILL.get())
					&& world
					.getBlockState(BlockPos.containing(x - 1,
							y - 2, z))
					.getBlock() == BamModBlocks.DRILL.get())
					&& world
					.getBlockState(BlockPos.containing(x,
							y - 2, z + 1))
					.getBlock() == BamModBlocks.DRILL.get())
					&& world
					.getBlockState(BlockPos.containing(x,
							y - 2, z - 1))
					.getBlock() == BamModBlocks.DRILL.get())
					&& world
					.getBlockState(BlockPos.containing(x + 1,
							y - 2, z + 1))
					.getBlock() == BamModBlocks.DRILL.get())
					&& world
					.getBlockState(BlockPos.containing(x - 1,
							y - 2,
							z + 1))
					.getBlock() == BamModBlocks.DRILL.get())
					&& world
					.getBlockState(BlockPos.containing(x + 1,
							y - 2,
							z - 1))
					.getBlock() == BamModBlocks.DRILL.get())
					&& world
					.getBlockState(BlockPos.containing(x - 1,
							y - 2,
							z - 1))
					.getBlock() == BamModBlocks.DRILL.get())
					&& (((world
					.getBlockState(BlockPos.containing(x + 1, y,
							z + 1))
					.getBlock() == BamModBlocks.STEEL_BLOCK.get()
					&& world
					.getBlockState(BlockPos.containing(x - 1, y,
							z + 1))
					.getBlock() == BamModBlocks.STEEL_BLOCK.get())
					&& world
					.getBlockState(BlockPos.containing(x + 1, y,
							z - 1))
					.getBlock() == BamModBlocks.STEEL_BLOCK.get())
					&& world
					.getBlockState(BlockPos.containing(x - 1, y,
							z - 1))
					.getBlock() == BamModBlocks.STEEL_BLOCK.get()))) {
				// Reaching here means the whole structure matched: steel machine blocks also at
				// z+1 and z-1 under the controller, steel plating at the four y-1 corners, a full
				// 3x3 of drills at y-2 and steel blocks at the four corners of the controller
				// layer. The dimension comes from the Level, or from the level behind a
				// WorldGenLevel; any other accessor counts as the overworld.
				if ((world instanceof Level _lvl1 ? _lvl1.dimension() : (world instanceof WorldGenLevel _worldGenLevel ? _worldGenLevel.getLevel().dimension() : Level.OVERWORLD)) == Level.OVERWORLD) {
					// The eight blocks ringing the centre at y-3 must be stone; the centre itself
					// is not read. Then five random probes each take x and z offsets in -1..1 and
					// a depth of 4..7 below y, inclusive. For example, rolls of 1, 6 and -1 read
					// (x+1, y-6, z-1). Each probe uses a new RandomSource, and two probes may hit
					// the same block. One non-stone hit skips the whole cycle, frame swap
					// included.
					if (((world
							.getBlockState(BlockPos.containing(x + 1,
									y - 3,
									z + 1))
							.getBlock() == Blocks.STONE
							&& world
							.getBlockState(BlockPos.containing(x - 1, y - 3,
									z + 1))
							.getBlock() == Blocks.STONE)
							&& world
							.getBlockState(BlockPos.containing(x + 1, y - 3,
									z - 1))
							.getBlock() == Blocks.STONE)
							&& (((((((((world
							.getBlockState(BlockPos.containing(x - 1, y - 3,
									z - 1))
							.getBlock() == Blocks.STONE
							&& world
							.getBlockState(BlockPos.containing(x + 1, y - 3, z))
							.getBlock() == Blocks.STONE)
							&& world
							.getBlockState(BlockPos.containing(x - 1, y - 3, z))
							.getBlock() == Blocks.STONE)
							&& world
							.getBlockState(BlockPos.containing(x, y - 3, z - 1))
							.getBlock() == Blocks.STONE)
							&& world
							.getBlockState(BlockPos.containing(x, y - 3, z + 1))
							.getBlock() == Blocks.STONE)
							&& world
							.getBlockState(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1),
									y - Mth.nextInt(RandomSource.create(), 4, 7),
									z + Mth.nextInt(RandomSource.create(), -1, 1)))
							.getBlock() == Blocks.STONE)
							&& world
							.getBlockState(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1),
									y - Mth.nextInt(RandomSource.create(), 4, 7),
									z + Mth.nextInt(RandomSource.create(), -1, 1)))
							.getBlock() == Blocks.STONE)
							&& world
							.getBlockState(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1),
									y - Mth.nextInt(RandomSource.create(), 4, 7),
									z + Mth.nextInt(RandomSource.create(), -1, 1)))
							.getBlock() == Blocks.STONE)
							&& world
							.getBlockState(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1),
									y - Mth.nextInt(RandomSource.create(), 4, 7),
									z + Mth.nextInt(RandomSource.create(), -1, 1)))
							.getBlock() == Blocks.STONE)
							&& world
							.getBlockState(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1),
									y - Mth.nextInt(RandomSource.create(), 4, 7),
									z + Mth.nextInt(RandomSource.create(), -1, 1)))
							.getBlock() == Blocks.STONE)) {
						{
							// Replaces the stored energy block at x+1 with an empty frame.
							// Properties whose names exist on both blocks are copied from the old
							// state. A value the frame cannot take throws, is skipped, and leaves
							// that property at the frame's default.
							BlockPos _pos = BlockPos.containing(x + 1, y, z);
							BlockState _bs = BamModBlocks.EMPTY_FRAME.get().defaultBlockState();
							BlockState _bso = world.getBlockState(_pos);
							for (Property<?> _propertyOld : _bso.getProperties()) {
								Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
								if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
									try {
										_bs = (BlockState) _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
									} catch (Exception e) {
									}
							}
							// Flag 3 both updates neighbours and sends the change to clients. With
							// the stored energy blocks replaced, the first-layer check stops
							// matching until they are put back, so each successful overworld cycle
							// uses them up.
							world.setBlock(_pos, _bs, 3);
						}
						{
							// Same swap for the stored energy block at x-1.
							BlockPos _pos = BlockPos.containing(x - 1, y, z);
							BlockState _bs = BamModBlocks.EMPTY_FRAME.get().defaultBlockState();
							BlockState _bso = world.getBlockState(_pos);
							for (Property<?> _propertyOld : _bso.getProperties()) {
								Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
								if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
									try {
										_bs = (BlockState) _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
									} catch (Exception e) {
									}
							}
							world.setBlock(_pos, _bs, 3);
						}
						// Each drop is rolled on its own, so one cycle can give several items or
						// none. Mth.nextInt includes both ends: 0..10 has 11 values, so landing on
						// 5 is a 1 in 11 chance. Likewise 0..20 gives 1 in 21 and 0..40 gives 1 in
						// 41.
						if (Mth.nextInt(RandomSource.create(), 0, 10) == 5) {
							if (world instanceof ServerLevel _level) {
								// Items appear half a block in on x and z and two blocks above the
								// controller. A pickup delay of 0 lets them be collected at once.
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 2, z + 0.5, new ItemStack(Blocks.COBBLESTONE));
								entityToSpawn.setPickUpDelay(0);
								_level.addFreshEntity(entityToSpawn);
							}
						}
						if (Mth.nextInt(RandomSource.create(), 0, 10) == 5) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 2, z + 0.5, new ItemStack(Items.COAL));
								entityToSpawn.setPickUpDelay(0);
								_level.addFreshEntity(entityToSpawn);
							}
						}
						if (Mth.nextInt(RandomSource.create(), 0, 20) == 5) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 2, z + 0.5, new ItemStack(Items.RAW_IRON));
								entityToSpawn.setPickUpDelay(0);
								_level.addFreshEntity(entityToSpawn);
							}
						}
						if (Mth.nextInt(RandomSource.create(), 0, 40) == 5) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 2, z + 0.5, new ItemStack(Items.RAW_GOLD));
								entityToSpawn.setPickUpDelay(0);
								_level.addFreshEntity(entityToSpawn);
							}
						}
						if (Mth.nextInt(RandomSource.create(), 0, 40) == 5) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 2, z + 0.5, new ItemStack(Items.EMERALD));
								entityToSpawn.setPickUpDelay(0);
								_level.addFreshEntity(entityToSpawn);
							}
							// Sits inside the emerald roll, so it fires only on that same 1 in 41
							// outcome. The message goes to every player's chat only when the
							// BIG_DRILL_OUTPUT game rule is true.
							if (((world instanceof ServerLevel _level2
									&& _level2.getGameRules().get(BamModGameRules.BIG_DRILL_OUTPUT.get()))
									? 1
									: 0) == 1) {
								if (world instanceof ServerLevel _level) {
									_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Big Drill found an Emerald!"), false);
								}
							}
						}
						if (Mth.nextInt(RandomSource.create(), 0, 40) == 5) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 2, z + 0.5, new ItemStack(Items.DIAMOND));
								entityToSpawn.setPickUpDelay(0);
								_level.addFreshEntity(entityToSpawn);
							}
							// Same game-rule-gated broadcast as the emerald, here for the diamond
							// roll.
							if (((world instanceof ServerLevel _level2
									&& _level2.getGameRules().get(BamModGameRules.BIG_DRILL_OUTPUT.get()))
									? 1
									: 0) == 1) {
								if (world instanceof ServerLevel _level) {
									_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Big Drill found a Diamond!"), false);
								}
							}
						}
					}
				} else if ((world instanceof Level _lvl19 ? _lvl19.dimension() : (world instanceof WorldGenLevel _worldGenLevel ? _worldGenLevel.getLevel().dimension() : Level.OVERWORLD)) == Level.NETHER) {
					// Nether cycles need no stone and leave the stored energy blocks in place. The
					// only drop is ancient debris, at 1 in 81 (0..80 inclusive).
					if (Mth.nextInt(RandomSource.create(), 0, 80) == 5) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 2, z + 0.5, new ItemStack(Blocks.ANCIENT_DEBRIS));
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			}
	}
}
