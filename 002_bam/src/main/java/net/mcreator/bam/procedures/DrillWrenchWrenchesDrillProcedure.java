/*
 * Checks a three-layer multiblock around a controller block in stages, broadcasting progress to
 * every player, and finally swaps the controller for a completed or a failed variant. The chain
 * starts only when the block at the given position is MECHANICAL_COMP_UNTRIGERED. Each later stage
 * is queued through BamMod.queueServerWork inside the stage before it, so the checks run one after
 * another with delays of 10, 10, 20, 20 and 40 passed in turn. Any stage whose blocks do not match
 * ends the chain, sets MECHANICAL_COMPUTER_FAILED and broadcasts a failure message. Passing all
 * six stages sets MECHANICAL_COMPUTER.
 */
package net.mcreator.bam.procedures;

import net.mcreator.bam.BamMod;
import net.mcreator.bam.init.BamModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class DrillWrenchWrenchesDrillProcedure {
	/**
	 * Coordinates are doubles, and each BlockPos.containing floors them, so x = 10.7 and x = 10.0
	 * both address block column 10; every offset below is relative to that block.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// If the controller is any other block, including a finished or failed one, nothing
		// happens and no work is queued.
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == BamModBlocks.MECHANICAL_COMP_UNTRIGERED.get()) {
			// The ServerLevel guard covers only the messaging. broadcastSystemMessage reaches
			// every player on the server, and the false flag sends the text to chat rather than to
			// the action bar.
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Drill Forging Procsess: 1/6"), false);
			// Each stage reads the world only when its queued work runs, and a layer that has
			// already passed is not checked again, so removing a block after its stage has passed
			// does not fail the build.
			BamMod.queueServerWork(10, () -> {
				// On the layer one block below, the controller's column and its four orthogonal
				// neighbours, a plus shape, must all be STEEL_MACHINE_BLOCK.
				if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == BamModBlocks.STEEL_MACHINE_BLOCK.get()
						&& world.getBlockState(BlockPos.containing((x + 1), y - 1, z)).getBlock() == BamModBlocks.STEEL_MACHINE_BLOCK.get()
						&& world.getBlockState(BlockPos.containing((x - 1), y - 1, z)).getBlock() == BamModBlocks.STEEL_MACHINE_BLOCK.get()
						&& world.getBlockState(BlockPos.containing(x, y - 1, (z + 1))).getBlock() == BamModBlocks.STEEL_MACHINE_BLOCK.get()
						&& world.getBlockState(BlockPos.containing(x, y - 1, (z - 1))).getBlock() == BamModBlocks.STEEL_MACHINE_BLOCK.get()) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Drill Forging Procsess: 2/6"), false);
					BamMod.queueServerWork(10, () -> {
						// On the same layer, the four diagonal corners must be
						// STEEL_PLATING_BLOCK, which fills out a 3x3 square under the controller.
						if (world.getBlockState(BlockPos.containing((x + 1), y - 1, (z + 1))).getBlock() == BamModBlocks.STEEL_PLATING_BLOCK.get()
								&& world.getBlockState(BlockPos.containing((x - 1), y - 1, (z + 1))).getBlock() == BamModBlocks.STEEL_PLATING_BLOCK.get()
								&& world.getBlockState(BlockPos.containing((x + 1), y - 1, (z - 1))).getBlock() == BamModBlocks.STEEL_PLATING_BLOCK.get()
								&& world.getBlockState(BlockPos.containing((x - 1), y - 1, (z - 1))).getBlock() == BamModBlocks.STEEL_PLATING_BLOCK.get()) {
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Drill Forging Procsess: 3/6"), false);
							BamMod.queueServerWork(20, () -> {
								// Two blocks below the controller, the plus shape must be DRILL.
								if (world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == BamModBlocks.DRILL.get()
										&& world.getBlockState(BlockPos.containing((x + 1), y - 2, z)).getBlock() == BamModBlocks.DRILL.get()
										&& world.getBlockState(BlockPos.containing((x - 1), y - 2, z)).getBlock() == BamModBlocks.DRILL.get()
										&& world.getBlockState(BlockPos.containing(x, y - 2, (z + 1))).getBlock() == BamModBlocks.DRILL.get()
										&& world.getBlockState(BlockPos.containing(x, y - 2, (z - 1))).getBlock() == BamModBlocks.DRILL.get()) {
									if (world instanceof ServerLevel _level)
										_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Drill Forging Procsess: 4/6"), false);
									BamMod.queueServerWork(20, () -> {
										// The diagonal corners two blocks below must also be
										// DRILL, so the whole 3x3 layer at y - 2 is drills.
										if (world.getBlockState(BlockPos.containing((x + 1), y - 2, (z + 1))).getBlock() == BamModBlocks.DRILL.get()
												&& world.getBlockState(BlockPos.containing((x - 1), y - 2, (z + 1))).getBlock() == BamModBlocks.DRILL.get()
												&& world.getBlockState(BlockPos.containing((x + 1), y - 2, (z - 1))).getBlock() == BamModBlocks.DRILL.get()
												&& world.getBlockState(BlockPos.containing((x - 1), y - 2, (z - 1))).getBlock() == BamModBlocks.DRILL.get()) {
											if (world instanceof ServerLevel _level)
												_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Drill Forging Procsess: 5/6"), false);
											BamMod.queueServerWork(40, () -> {
												// The last stage checks the controller's own layer:
												// its four diagonal corners must be STEEL_BLOCK, and
												// the orthogonal neighbours at this height are never
												// read.
												if (world.getBlockState(BlockPos.containing((x + 1), y, (z + 1))).getBlock() == BamModBlocks.STEEL_BLOCK.get()
														&& world.getBlockState(BlockPos.containing((x - 1), y, (z + 1))).getBlock() == BamModBlocks.STEEL_BLOCK.get()
														&& world.getBlockState(BlockPos.containing((x + 1), y, (z - 1))).getBlock() == BamModBlocks.STEEL_BLOCK.get()
														&& world.getBlockState(BlockPos.containing((x - 1), y, (z - 1))).getBlock() == BamModBlocks.STEEL_BLOCK.get()) {
													if (world instanceof ServerLevel _level)
														_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Drill Forging Procsess: 6/6"), false);
													if (world instanceof ServerLevel _level)
														_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Big Drill Multiblock Complete."), false);
													// Flag 3 combines the neighbour-update and
													// client-sync flags, so adjacent blocks are updated
													// and clients see the change. Once the controller is
													// MECHANICAL_COMPUTER, it no longer passes the entry
													// check, so this procedure cannot start again on it.
													world.setBlock(BlockPos.containing(x, y, z), BamModBlocks.MECHANICAL_COMPUTER.get().defaultBlockState(), 3);
												} else {
													// Every failure branch does the same two steps and
													// sets MECHANICAL_COMPUTER_FAILED before the
													// message. A failed controller also fails the entry
													// check, so calling this again on it does nothing.
													world.setBlock(BlockPos.containing(x, y, z), BamModBlocks.MECHANICAL_COMPUTER_FAILED.get().defaultBlockState(), 3);
													if (world instanceof ServerLevel _level)
														_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Big Drill Construction Failed. Block is missing or misplaced."), false);
												}
											});
										} else {
											world.setBlock(BlockPos.containing(x, y, z), BamModBlocks.MECHANICAL_COMPUTER_FAILED.get().defaultBlockState(), 3);
											if (world instanceof ServerLevel _level)
												_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Big Drill Construction Failed. Block is missing or misplaced."), false);
										}
									});
								} else {
									world.setBlock(BlockPos.containing(x, y, z), BamModBlocks.MECHANICAL_COMPUTER_FAILED.get().defaultBlockState(), 3);
									if (world instanceof ServerLevel _level)
										_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Big Drill Construction Failed. Block is missing or misplaced."), false);
								}
							});
						} else {
							world.setBlock(BlockPos.containing(x, y, z), BamModBlocks.MECHANICAL_COMPUTER_FAILED.get().defaultBlockState(), 3);
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Big Drill Construction Failed. Block is missing or misplaced."), false);
						}
					});
				} else {
					world.setBlock(BlockPos.containing(x, y, z), BamModBlocks.MECHANICAL_COMPUTER_FAILED.get().defaultBlockState(), 3);
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Big Drill Construction Failed. Block is missing or misplaced."), false);
				}
			});
		}
	}
}
