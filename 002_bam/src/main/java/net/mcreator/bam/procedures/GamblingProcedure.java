/*
 * Runs a three-stage slot-machine roll on the block at the given position, reading the stake from
 * slot 0 and paying into slot 1 of its container. At each stage the roll either passes or fails. A
 * pass plays a cow bell one block above and queues the next stage 20 later. A fail plays a bass
 * note and clears slot 0, so the stake is lost. Passing all three stages plays three more bells
 * and pays the stake doubled. Only a ServerLevel changes the inventory, while sounds come from
 * either side.
 */
package net.mcreator.bam.procedures;

import net.mcreator.bam.BamMod;
import net.mcreator.bam.init.BamModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemUtil;

public class GamblingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Mth.nextInt is inclusive at both ends, so only a roll of 1 out of 1 to 8 loses here and
		// 7 in 8 pass. A fresh RandomSource is made for every roll.
		if (Mth.nextInt(RandomSource.create(), 1, 8) != 1) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// With a null player the server sends the sound to every nearby client; the
					// client branch plays it only locally.
					_level.playSound(null, BlockPos.containing(x, y + 1, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.note_block.cow_bell")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(x, y + 1, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.note_block.cow_bell")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
			// Each stage reads the world again when it runs, so the container is looked up anew at
			// that time and not when the roll began.
			BamMod.queueServerWork(20, () -> {
				// Second stage: 4 in 5 pass, so 7/8 × 4/5 = 7/10 of plays reach the last stage.
				if (Mth.nextInt(RandomSource.create(), 1, 5) != 1) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y + 1, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.note_block.cow_bell")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.playLocalSound(x, y + 1, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.note_block.cow_bell")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
					BamMod.queueServerWork(20, () -> {
						// Last stage: 2 in 3 pass, so 7/8 × 4/5 × 2/3 = 7/15 of plays win overall.
						// Since a win returns twice the stake, the mean return is 14/15 of the
						// stake.
						if (Mth.nextInt(RandomSource.create(), 1, 3) != 1) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y + 1, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.note_block.cow_bell")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound(x, y + 1, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.note_block.cow_bell")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
							// The three bells are queued at the same moment with delays of 10, 15
							// and 20, so they sound 5 apart. The payout below happens at once,
							// before any of them plays.
							BamMod.queueServerWork(10, () -> {
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y + 1, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.note_block.cow_bell")), SoundSource.BLOCKS, 1, 1);
									} else {
										_level.playLocalSound(x, y + 1, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.note_block.cow_bell")), SoundSource.BLOCKS, 1, 1, false);
									}
								}
							});
							BamMod.queueServerWork(15, () -> {
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y + 1, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.note_block.cow_bell")), SoundSource.BLOCKS, 1, 1);
									} else {
										_level.playLocalSound(x, y + 1, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.note_block.cow_bell")), SoundSource.BLOCKS, 1, 1, false);
									}
								}
							});
							BamMod.queueServerWork(20, () -> {
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y + 1, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.note_block.cow_bell")), SoundSource.BLOCKS, 1, 1);
									} else {
										_level.playLocalSound(x, y + 1, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.note_block.cow_bell")), SoundSource.BLOCKS, 1, 1, false);
									}
								}
							});
							if (world instanceof ServerLevel _level) {
								BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
								if (_ent instanceof Container _container) {
									// The payout is double the stack in slot 0, so 5 coins in
									// gives 10 coins, added to the coins slot 1 still holds.
									ItemStack _setstack = new ItemStack(BamModItems.IRON_COIN.get()).copy();
									// Both counts are read through the item capability, while the
									// write goes through Container; with no capability handler
									// each read gives an empty stack of count 0. The new stack is
									// always iron coins, whatever item slot 1 held, and it
									// replaces that slot.
									_setstack.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).getCount() * 2
											+ itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).getCount());
									_container.setItem(1, _setstack);
								}
							}
							if (world instanceof ServerLevel _level) {
								BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
								if (_ent instanceof Container _container) {
									// Slot 0 is cleared only after the payout has read it;
									// clearing it first would pay out only what slot 1 held.
									_container.setItem(0, ItemStack.EMPTY);
								}
							}
						} else {
							// Losing at the last stage: the bass note plays and the stake in slot
							// 0 is lost, while slot 1 is left as it was.
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y + 1, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.note_block.bass")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound(x, y + 1, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.note_block.bass")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
							if (world instanceof ServerLevel _level) {
								BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
								if (_ent instanceof Container _container) {
									_container.setItem(0, ItemStack.EMPTY);
								}
							}
						}
					});
				} else {
					// Losing at the second stage is handled the same way, with no further stage
					// queued.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y + 1, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.note_block.bass")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.playLocalSound(x, y + 1, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.note_block.bass")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
						if (_ent instanceof Container _container) {
							_container.setItem(0, ItemStack.EMPTY);
						}
					}
				}
			});
		} else {
			// Losing the first roll, 1 in 8: nothing is queued, the bass note plays and the stake
			// is cleared at once.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y + 1, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.note_block.bass")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(x, y + 1, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.note_block.bass")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level) {
				BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
				if (_ent instanceof Container _container) {
					_container.setItem(0, ItemStack.EMPTY);
				}
			}
		}
	}

	/**
	 * Returns the stack in the given slot of the block's item capability at pos, asked with a null
	 * side. A world without NeoForge's level extension, or a block without that capability, yields
	 * ItemStack.EMPTY.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slot) {
		if (world instanceof ILevelExtension levelExtension) {
			ResourceHandler<ItemResource> itemHandler = levelExtension.getCapability(Capabilities.Item.BLOCK, pos, null);
			if (itemHandler != null)
				return ItemUtil.getStack(itemHandler, slot);
		}
		return ItemStack.EMPTY;
	}
}
