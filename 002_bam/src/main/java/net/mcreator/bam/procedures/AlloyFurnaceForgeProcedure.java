/*
 * Runs an alloy furnace step for a player: it reads the slots of the player's open menu to pick
 * one of three recipes, then times and finishes the craft on the server through the block's own
 * inventory. A recipe starts only when slot 4 is empty, slot 2 holds enough fuel, slots 0 and 1
 * hold that recipe's two inputs and slot 3 is empty or already holds the product. Starting puts
 * ten clocks in slot 4, and a chain of delayed tasks removes them one at a time. A separate
 * delayed task re-checks the block through stillHolds at the end and, if it passes, adds one
 * product to slot 3 and takes one of each input plus the fuel. The start checks go through the
 * menu and getAmountInGUISlot, while all delayed work goes through the block entity at the given
 * coordinates and itemFromBlockInventory.
 */
package net.mcreator.bam.procedures;

import net.mcreator.bam.BamMod;
import net.mcreator.bam.init.BamModItems;
import net.mcreator.bam.init.BamModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemUtil;

public class AlloyFurnaceForgeProcedure {
	/**
	 * Every delayed task captures world, x, y and z rather than a block entity, so each one looks
	 * the block up again when it runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no entity there is no menu to read, so no craft can start.
		if (entity == null)
			return;
		// Steel burns five fuel from slot 2, so a count of 5 or more passes here; with 4 this
		// branch is skipped and the later check for ten fails as well.
		if (getAmountInGUISlot(entity, 2) > 4) {
			// Slot 4 holds the countdown clocks, and a count of zero marks the furnace as idle, so
			// a second start cannot queue another set of tasks over a craft in progress.
			if (getAmountInGUISlot(entity, 4) == 0) {
				// Each slot is read through the player's open menu, falling back to an empty stack
				// when the entity is not a player or the menu lacks the accessor. An empty stack
				// reports air as its item, so comparing slot 3 with Blocks.AIR.asItem() accepts an
				// empty output slot.
				if ((entity instanceof Player _plr0 && _plr0.containerMenu instanceof BamModMenus.MenuAccessor _menu0
						? _menu0.getSlots().get(0).getItem()
						: ItemStack.EMPTY).getItem() == Items.IRON_INGOT
						&& (entity instanceof Player _plr1 && _plr1.containerMenu instanceof BamModMenus.MenuAccessor _menu1
								? _menu1.getSlots().get(1).getItem()
								: ItemStack.EMPTY).getItem() == BamModItems.COAL_POWDER.get()
						&& ((entity instanceof Player _plr2 && _plr2.containerMenu instanceof BamModMenus.MenuAccessor _menu2
								? _menu2.getSlots().get(3).getItem()
								: ItemStack.EMPTY).getItem() == BamModItems.STEEL_INGOT.get()
								|| (entity instanceof Player _plr3 && _plr3.containerMenu instanceof BamModMenus.MenuAccessor _menu3
										? _menu3.getSlots().get(3).getItem()
										: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())) {
					// The clocks are set through the menu, and broadcastChanges sends the changed
					// slot to the client so the countdown shows at once.
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BamModMenus.MenuAccessor _menu) {
							ItemStack _setstack = new ItemStack(Items.CLOCK).copy();
							// Ten clocks match the ten decrement steps queued below, so after the
							// last step slot 4 is back to zero and the furnace counts as idle
							// again.
							_setstack.setCount(10);
							_menu.getSlots().get(4).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
					// Each task removes one clock and then queues the next, so the steps run 5
					// ticks apart and end 50 ticks after the start (10 × 5), the same delay as the
					// craft task.
					BamMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level) {
							// BlockPos.containing floors each coordinate to the block containing
							// it, so 3.5 gives 3 and -0.5 gives -1.
							BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
							// If the level is not a server level or the block entity is gone or is
							// not a container, this step changes nothing.
							if (_ent instanceof Container _container)
								_container.getItem(4).shrink(1);
						}
						// The next step is queued outside the container check, so the chain keeps
						// counting down even when a step found no container.
						BamMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level) {
								BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
								if (_ent instanceof Container _container)
									_container.getItem(4).shrink(1);
							}
							BamMod.queueServerWork(5, () -> {
								if (world instanceof ServerLevel _level) {
									BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
									if (_ent instanceof Container _container)
										_container.getItem(4).shrink(1);
								}
								BamMod.queueServerWork(5, () -> {
									if (world instanceof ServerLevel _level) {
										BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
										if (_ent instanceof Container _container)
											_container.getItem(4).shrink(1);
									}
									BamMod.queueServerWork(5, () -> {
										if (world instanceof ServerLevel _level) {
											BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
											if (_ent instanceof Container _container)
												_container.getItem(4).shrink(1);
										}
										BamMod.queueServerWork(5, () -> {
											if (world instanceof ServerLevel _level) {
												BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
												if (_ent instanceof Container _container)
													_container.getItem(4).shrink(1);
											}
											BamMod.queueServerWork(5, () -> {
												if (world instanceof ServerLevel _level) {
													BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
													if (_ent instanceof Container _container)
														_container.getItem(4).shrink(1);
												}
												BamMod.queueServerWork(5, () -> {
													if (world instanceof ServerLevel _level) {
														BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
														if (_ent instanceof Container _container)
															_container.getItem(4).shrink(1);
													}
													BamMod.queueServerWork(5, () -> {
														if (world instanceof ServerLevel _level) {
															BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
															if (_ent instanceof Container _container)
																_container.getItem(4).shrink(1);
														}
														BamMod.queueServerWork(5, () -> {
															if (world instanceof ServerLevel _level) {
																BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
																// This tenth step queues nothing further and ends
																// the countdown.
																if (_ent instanceof Container _container)
																	_container.getItem(4).shrink(1);
															}
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
					// At tick 50 the inputs, fuel and output are checked again, since the player may
					// have moved items during the wait; without them the craft makes nothing.
					BamMod.queueServerWork(50, () -> {
						// The re-check reads the block's inventory through its capability rather
						// than the menu, so it no longer depends on the player's screen; it also
						// requires slot 3 to be below its stack limit, which the start check did
						// not test.
						if (!stillHolds(world, BlockPos.containing(x, y, z), Items.IRON_INGOT, BamModItems.COAL_POWDER.get(), 5, BamModItems.STEEL_INGOT.get()))
							return;
						if (world instanceof ServerLevel _level) {
							BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
							if (_ent instanceof Container _container) {
								ItemStack _setstack = new ItemStack(BamModItems.STEEL_INGOT.get()).copy();
								// The new count is the current slot 3 count plus one, read before
								// setItem replaces the stack: an empty slot gives 0 + 1 = 1, and 3
								// steel ingots become 4.
								_setstack.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).getCount() + 1);
								_container.setItem(3, _setstack);
							}
						}
						// Slots 0 and 1 each lose one item per craft, so a stack of 3 iron ingots
						// leaves 2 for later crafts.
						if (world instanceof ServerLevel _level) {
							BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
							if (_ent instanceof Container _container)
								_container.getItem(0).shrink(1);
						}
						if (world instanceof ServerLevel _level) {
							BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
							if (_ent instanceof Container _container)
								_container.getItem(1).shrink(1);
						}
						// Five fuel are burned, the amount the start check asked for; with 7 in
						// slot 2 the slot ends at 2.
						if (world instanceof ServerLevel _level) {
							BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
							if (_ent instanceof Container _container)
								_container.getItem(2).shrink(5);
						}
					});
				}
			}
		}
		// This check is separate from the steel branch, but the recipes' first inputs differ, so
		// at most one craft starts in a call.
		if (getAmountInGUISlot(entity, 2) > 9 && getAmountInGUISlot(entity, 4) == 0) {
			// As in the steel branch, an empty slot 4 marks the furnace as idle, so a craft cannot
			// start while another's countdown is still running.
			if ((entity instanceof Player _plr4 && _plr4.containerMenu instanceof BamModMenus.MenuAccessor _menu4 ? _menu4.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getItem() == Blocks.IRON_BLOCK.asItem() && (entity instanceof Player _plr5
							&& _plr5.containerMenu instanceof BamModMenus.MenuAccessor _menu5 ? _menu5.getSlots().get(1).getItem() : ItemStack.EMPTY)
									.getItem() == BamModItems.CRUSHED_DIAMOND.get()
					&& ((entity instanceof Player _plr6 && _plr6.containerMenu instanceof BamModMenus.MenuAccessor _menu6
							? _menu6.getSlots().get(3).getItem()
							: ItemStack.EMPTY).getItem() == BamModItems.DIAMOND_STEEL_INGOT.get()
							|| (entity instanceof Player _plr7 && _plr7.containerMenu instanceof BamModMenus.MenuAccessor _menu7 ? _menu7.getSlots().get(3).getItem()
							: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())) {
				// The same ten clocks start the countdown here, shown to the player right away.
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof BamModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(Items.CLOCK).copy();
						_setstack.setCount(10);
						_menu.getSlots().get(4).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
				// Here each of the ten steps waits 10 ticks, so the countdown lasts 100 ticks and
				// ends together with the craft task below.
				BamMod.queueServerWork(10, () -> {
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
						if (_ent instanceof Container _container)
							_container.getItem(4).shrink(1);
					}
					BamMod.queueServerWork(10, () -> {
						if (world instanceof ServerLevel _level) {
							BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
							if (_ent instanceof Container _container)
								_container.getItem(4).shrink(1);
						}
						BamMod.queueServerWork(10, () -> {
							if (world instanceof ServerLevel _level) {
								BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
								if (_ent instanceof Container _container)
									_container.getItem(4).shrink(1);
							}
							BamMod.queueServerWork(10, () -> {
								if (world instanceof ServerLevel _level) {
									BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
									if (_ent instanceof Container _container)
										_container.getItem(4).shrink(1);
								}
								BamMod.queueServerWork(10, () -> {
									if (world instanceof ServerLevel _level) {
										BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
										if (_ent instanceof Container _container)
											_container.getItem(4).shrink(1);
									}
									BamMod.queueServerWork(10, () -> {
										if (world instanceof ServerLevel _level) {
											BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
											if (_ent instanceof Container _container)
												_container.getItem(4).shrink(1);
										}
										BamMod.queueServerWork(10, () -> {
											if (world instanceof ServerLevel _level) {
												BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
												if (_ent instanceof Container _container)
													_container.getItem(4).shrink(1);
											}
											BamMod.queueServerWork(10, () -> {
												if (world instanceof ServerLevel _level) {
													BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
													if (_ent instanceof Container _container)
														_container.getItem(4).shrink(1);
												}
												BamMod.queueServerWork(10, () -> {
													if (world instanceof ServerLevel _level) {
														BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
														if (_ent instanceof Container _container)
															_container.getItem(4).shrink(1);
													}
													BamMod.queueServerWork(10, () -> {
														if (world instanceof ServerLevel _level) {
															BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
															if (_ent instanceof Container _container)
																_container.getItem(4).shrink(1);
														}
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
				// The diamond steel craft re-checks the iron block, the crushed diamond, at least
				// ten fuel and room in slot 3 before it changes anything.
				BamMod.queueServerWork(100, () -> {
					if (!stillHolds(world, BlockPos.containing(x, y, z), Blocks.IRON_BLOCK.asItem(), BamModItems.CRUSHED_DIAMOND.get(), 10, BamModItems.DIAMOND_STEEL_INGOT.get()))
						return;
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
						if (_ent instanceof Container _container) {
							ItemStack _setstack = new ItemStack(BamModItems.DIAMOND_STEEL_INGOT.get()).copy();
							// As with steel, slot 3 grows by one from whatever count it holds at
							// this moment.
							_setstack.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).getCount() + 1);
							_container.setItem(3, _setstack);
						}
					}
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
						if (_ent instanceof Container _container)
							_container.getItem(0).shrink(1);
					}
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
						if (_ent instanceof Container _container)
							_container.getItem(1).shrink(1);
					}
					// Ten fuel are burned, matching the more-than-nine check that let this craft
					// start; with exactly 10 in slot 2 the slot is left empty.
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
						if (_ent instanceof Container _container)
							_container.getItem(2).shrink(10);
					}
				});
			} else if ((entity instanceof Player _plr10 && _plr10.containerMenu instanceof BamModMenus.MenuAccessor _menu10 ? _menu10.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getItem() == BamModItems.CURSED_IRON.get() && (entity instanceof Player _plr11
							&& _plr11.containerMenu instanceof BamModMenus.MenuAccessor _menu11 ? _menu11.getSlots().get(1).getItem() : ItemStack.EMPTY)
									.getItem() == BamModItems.COAL_POWDER.get() && ((entity instanceof Player _plr12
											&& _plr12.containerMenu instanceof BamModMenus.MenuAccessor _menu12 ? _menu12.getSlots().get(3).getItem()
													: ItemStack.EMPTY).getItem() == BamModItems.DARK_STEEL_INGOT.get()
											|| (entity instanceof Player _plr13 && _plr13.containerMenu instanceof BamModMenus.MenuAccessor _menu13
													? _menu13.getSlots().get(3).getItem()
													: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())) {
				// Reached only when the diamond steel inputs did not match; dark steel takes
				// cursed iron and coal powder, the same ten fuel and the same 100-tick timing.
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof BamModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(Items.CLOCK).copy();
						_setstack.setCount(10);
						_menu.getSlots().get(4).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
				// Same ten-step countdown of 10 ticks per step.
				BamMod.queueServerWork(10, () -> {
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
						if (_ent instanceof Container _container)
							_container.getItem(4).shrink(1);
					}
					BamMod.queueServerWork(10, () -> {
						if (world instanceof ServerLevel _level) {
							BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
							if (_ent instanceof Container _container)
								_container.getItem(4).shrink(1);
						}
						BamMod.queueServerWork(10, () -> {
							if (world instanceof ServerLevel _level) {
								BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
								if (_ent instanceof Container _container)
									_container.getItem(4).shrink(1);
							}
							BamMod.queueServerWork(10, () -> {
								if (world instanceof ServerLevel _level) {
									BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
									if (_ent instanceof Container _container)
										_container.getItem(4).shrink(1);
								}
								BamMod.queueServerWork(10, () -> {
									if (world instanceof ServerLevel _level) {
										BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
										if (_ent instanceof Container _container)
											_container.getItem(4).shrink(1);
									}
									BamMod.queueServerWork(10, () -> {
										if (world instanceof ServerLevel _level) {
											BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
											if (_ent instanceof Container _container)
												_container.getItem(4).shrink(1);
										}
										BamMod.queueServerWork(10, () -> {
											if (world instanceof ServerLevel _level) {
												BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
												if (_ent instanceof Container _container)
													_container.getItem(4).shrink(1);
											}
											BamMod.queueServerWork(10, () -> {
												if (world instanceof ServerLevel _level) {
													BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
													if (_ent instanceof Container _container)
														_container.getItem(4).shrink(1);
												}
												BamMod.queueServerWork(10, () -> {
													if (world instanceof ServerLevel _level) {
														BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
														if (_ent instanceof Container _container)
															_container.getItem(4).shrink(1);
													}
													BamMod.queueServerWork(10, () -> {
														if (world instanceof ServerLevel _level) {
															BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
															if (_ent instanceof Container _container)
																_container.getItem(4).shrink(1);
														}
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
				BamMod.queueServerWork(100, () -> {
					// Coal powder is also the second input for steel, so the cursed iron in slot 0
					// is what tells this recipe apart when the block is re-checked.
					if (!stillHolds(world, BlockPos.containing(x, y, z), BamModItems.CURSED_IRON.get(), BamModItems.COAL_POWDER.get(), 10, BamModItems.DARK_STEEL_INGOT.get()))
						return;
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
						if (_ent instanceof Container _container) {
							ItemStack _setstack = new ItemStack(BamModItems.DARK_STEEL_INGOT.get()).copy();
							_setstack.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).getCount() + 1);
							_container.setItem(3, _setstack);
						}
					}
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
						if (_ent instanceof Container _container)
							_container.getItem(0).shrink(1);
					}
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
						if (_ent instanceof Container _container)
							_container.getItem(1).shrink(1);
					}
					// Ten fuel are burned, as for diamond steel.
					if (world instanceof ServerLevel _level) {
						BlockEntity _ent = _level.getBlockEntity(BlockPos.containing(x, y, z));
						if (_ent instanceof Container _container)
							_container.getItem(2).shrink(10);
					}
				});
			}
		}
	}

	/**
	 * Returns the count in one slot of the player's open menu, or 0 when the entity is not a
	 * player, the menu lacks the accessor or the stack is null; an empty slot also counts as 0,
	 * which is how callers detect the idle slot 4.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof BamModMenus.MenuAccessor _menu) {
			// The index must exist in the menu's slot list; this class uses only slots 0 to 4.
			var stack = _menu.getSlots().get(sltid).getItem();
			if (stack != null) {
				return stack.getCount();
			}
		}
		return 0;
	}

	/**
	 * Whether the furnace still holds both inputs and the fuel a craft takes, and an output slot
	 * that is empty or holds the product below its stack limit.
	 */
	private static boolean stillHolds(LevelAccessor world, BlockPos pos, Item first, Item second, int fuel, Item product) {
		// Every slot is read fresh through the block's item capability, so the check sees the
		// inventory as it is when the delayed task runs. For example, with 64 steel ingots in slot
		// 3 and a stack limit of 64 the output test fails, and the craft is skipped with its
		// inputs and fuel left in place.
		ItemStack output = itemFromBlockInventory(world, pos, 3);
		return itemFromBlockInventory(world, pos, 0).getItem() == first && itemFromBlockInventory(world, pos, 1).getItem() == second
				&& itemFromBlockInventory(world, pos, 2).getCount() >= fuel && (output.isEmpty() || output.getItem() == product && output.getCount() < output.getMaxStackSize());
	}

	/**
	 * Reads one slot through NeoForge's block item capability at pos, with no side given.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int index) {
		if (world instanceof ILevelExtension ext) {
			ResourceHandler<ItemResource> _itemHandler = ext.getCapability(Capabilities.Item.BLOCK, pos, null);
			if (_itemHandler != null)
				return ItemUtil.getStack(_itemHandler, index);
		}
		// A level without capability support, or a block that exposes no item handler, gives an
		// empty stack, so the callers treat a missing furnace as empty slots.
		return ItemStack.EMPTY;
	}
}
