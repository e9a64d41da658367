/*
 * Runs one press step for a player's open machine menu. It reads slots 1 to 4 and, when a recipe
 * matches, puts one more product into slot 2 and takes inputs from slots 1 and 3. Slot 4 picks the
 * recipe family: empty for coal to industrial diamond and for plates, an iron gear cast for gears,
 * an iron coin cast for coins. Every branch follows the same order: test the slot 1 item, test
 * that slot 2 is empty or already holds that product, build the new output stack, stop if it would
 * pass the stack limit, then write slot 2, take the inputs and broadcast. getAmountInGUISlot
 * supplies the counts that choose the branch and size the output.
 */
package net.mcreator.bam.procedures;

import net.mcreator.bam.init.BamModItems;
import net.mcreator.bam.init.BamModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds only static code with no state of its own, so each call works on whatever the player's
 * open menu holds at that moment.
 */
public class MechanicalPressMakesIronPlateProcedure {
	/**
	 * Each call makes at most one output item, so pressing a full stack takes repeated calls.
	 * Within the branch chosen by slot 3 and slot 4, the slot 1 item picks one recipe; if that
	 * recipe's slot 2 test then fails, the call changes nothing and tries no other recipe.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// 32 or more in slot 3 only allows pressing 64 coal into an industrial diamond
		if (getAmountInGUISlot(entity, 3) > 31) {
			// All three parts must hold: an empty slot 4, coal in slot 1 with more than 63 of it,
			// and slot 2 empty or already holding industrial diamonds. The tests against
			// Blocks.AIR.asItem() read as "slot is empty", since an empty stack reports the air
			// item.
			if ((entity instanceof Player _plr11
					? (_plr11.containerMenu instanceof BamModMenus.MenuAccessor _menu11
							? _menu11.getSlots().get((4)).getItem()
							: ItemStack.EMPTY)
					: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
					&& ((entity instanceof Player _plr12
							? (_plr12.containerMenu instanceof BamModMenus.MenuAccessor _menu12
									? _menu12.getSlots().get((1)).getItem()
									: ItemStack.EMPTY)
							: ItemStack.EMPTY).getItem() == Items.COAL
							&& getAmountInGUISlot(entity, 1) > 63)
					&& ((entity instanceof Player _plr14
							? (_plr14.containerMenu instanceof BamModMenus.MenuAccessor _menu14
									? _menu14.getSlots().get((2)).getItem()
									: ItemStack.EMPTY)
							: ItemStack.EMPTY).getItem() == BamModItems.INDUSTRIAL_DIAMOND.get()
							|| (entity instanceof Player _plr15
									? (_plr15.containerMenu instanceof BamModMenus.MenuAccessor _menu15
											? _menu15.getSlots().get((2)).getItem()
											: ItemStack.EMPTY)
									: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())) {
				// Repeats the player and menu test so the menu is bound to a typed variable that
				// can be written to; every branch below opens the same way.
				if (entity instanceof Player _player33
						&& _player33.containerMenu instanceof BamModMenus.MenuAccessor _menu33) {
					// A fresh one-item stack whose count is overwritten next, so only its item
					// type matters.
					ItemStack _setTo = ((new ItemStack(BamModItems.INDUSTRIAL_DIAMOND.get())).copy());
					// The output count is the old slot 2 count plus one. For example, 5 diamonds
					// already there become 6. A full output stack stops the press before anything
					// is used, here and in every branch below.
					_setTo.setCount(getAmountInGUISlot(entity, 2) + 1);
					if (_setTo.getCount() > _setTo.getMaxStackSize())
						return;
					// Slot 2 is replaced outright, not merged, which is why the test above demands
					// that it already holds the same product or is empty; otherwise its contents
					// would be lost.
					_menu33.getSlots().get(2).set(_setTo);
					// Takes 32 from slot 3 and 64 from slot 1, matching the thresholds tested
					// above, so neither removal can come up short: slot 3 has more than 31 and
					// slot 1 more than 63.
					_menu33.getSlots().get(3).remove(32);
					_menu33.getSlots().get(1).remove(64);
					// Sends the changed slots to the client watching the menu; without it the
					// screen could show stale counts until the next sync.
					_player33.containerMenu.broadcastChanges();
				}
			}
		} else if (getAmountInGUISlot(entity, 3) > 0) {
			// slot 4 holds the cast: empty presses plates, otherwise gears or coins
			if ((entity instanceof Player _plr42
					? (_plr42.containerMenu instanceof BamModMenus.MenuAccessor _menu42
							? _menu42.getSlots().get((4)).getItem()
							: ItemStack.EMPTY)
					: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
				// Plate recipes: iron ingot gives iron plate and copper ingot gives copper plate,
				// while any other slot 1 item does nothing. Each press uses one ingot and one item
				// from slot 3, which the enclosing test has left holding 1 to 31.
				if ((entity instanceof Player _plr51
						? (_plr51.containerMenu instanceof BamModMenus.MenuAccessor _menu51
								? _menu51.getSlots().get((1)).getItem()
								: ItemStack.EMPTY)
						: ItemStack.EMPTY).getItem() == Items.IRON_INGOT) {
					// Slot 2 must hold iron plates or be empty; otherwise nothing happens, even
					// with an iron ingot present.
					if ((entity instanceof Player _plr59
							? (_plr59.containerMenu instanceof BamModMenus.MenuAccessor _menu59
									? _menu59.getSlots().get((2)).getItem()
									: ItemStack.EMPTY)
							: ItemStack.EMPTY).getItem() == BamModItems.IRON_PLATE.get()
							|| (entity instanceof Player _plr61
									? (_plr61.containerMenu instanceof BamModMenus.MenuAccessor _menu61
											? _menu61.getSlots().get((2)).getItem()
											: ItemStack.EMPTY)
									: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
						if (entity instanceof Player _player68
								&& _player68.containerMenu instanceof BamModMenus.MenuAccessor _menu68) {
							ItemStack _setTo = ((new ItemStack(BamModItems.IRON_PLATE.get())).copy());
							// Worked example: 10 iron plates in slot 2 give a new stack of 11, and
							// an empty slot 2 reads as 0 and gives 1.
							_setTo.setCount(1 + getAmountInGUISlot(entity, 2));
							if (_setTo.getCount() > _setTo.getMaxStackSize())
								return;
							_menu68.getSlots().get(2).set(_setTo);
							// One item from slot 3 and one ingot are used per plate, taken only
							// after the count check has passed, so an early return leaves all
							// three slots unchanged.
							_menu68.getSlots().get(3).remove(1);
							_menu68.getSlots().get(1).remove(1);
							_player68.containerMenu.broadcastChanges();
						}
					}
				} else if ((entity instanceof Player _plr85
						? (_plr85.containerMenu instanceof BamModMenus.MenuAccessor _menu85
								? _menu85.getSlots().get((1)).getItem()
								: ItemStack.EMPTY)
						: ItemStack.EMPTY).getItem() == Items.COPPER_INGOT
						&& ((entity instanceof Player _plr93
								? (_plr93.containerMenu instanceof BamModMenus.MenuAccessor _menu93
										? _menu93.getSlots().get((2)).getItem()
										: ItemStack.EMPTY)
								: ItemStack.EMPTY).getItem() == BamModItems.COPPER_PLATE.get()
								|| (entity instanceof Player _plr95
										? (_plr95.containerMenu instanceof BamModMenus.MenuAccessor _menu95
												? _menu95.getSlots().get((2)).getItem()
												: ItemStack.EMPTY)
										: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())) {
					// Copper plate mirrors the iron plate path, with the slot 2 test folded into
					// the same condition instead of nested; the effect is the same.
					if (entity instanceof Player _player110
							&& _player110.containerMenu instanceof BamModMenus.MenuAccessor _menu110) {
						ItemStack _setTo = ((new ItemStack(BamModItems.COPPER_PLATE.get())).copy());
						_setTo.setCount(1 + getAmountInGUISlot(entity, 2));
						if (_setTo.getCount() > _setTo.getMaxStackSize())
							return;
						_menu110.getSlots().get(2).set(_setTo);
						_menu110.getSlots().get(3).remove(1);
						_menu110.getSlots().get(1).remove(1);
						_player110.containerMenu.broadcastChanges();
					}
				}
			} else if ((entity instanceof Player _plr129
					? (_plr129.containerMenu instanceof BamModMenus.MenuAccessor _menu129
							? _menu129.getSlots().get((4)).getItem()
							: ItemStack.EMPTY)
					: ItemStack.EMPTY).getItem() == BamModItems.IRON_GEAR_CAST.get()) {
				// The gear cast accepts only iron ingots. The slot 2 test comes first here, but
				// because it is joined with &&, the result matches the other branches. A slot 4
				// item that is neither empty nor one of the two casts matches no branch at all.
				if (((entity instanceof Player _plr134
						? (_plr134.containerMenu instanceof BamModMenus.MenuAccessor _menu134
								? _menu134.getSlots().get((2)).getItem()
								: ItemStack.EMPTY)
						: ItemStack.EMPTY).getItem() == BamModItems.IRONGEAR.get()
						|| (entity instanceof Player _plr136
								? (_plr136.containerMenu instanceof BamModMenus.MenuAccessor _menu136
										? _menu136.getSlots().get((2)).getItem()
										: ItemStack.EMPTY)
								: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
						&& (entity instanceof Player _plr141
								? (_plr141.containerMenu instanceof BamModMenus.MenuAccessor _menu141
										? _menu141.getSlots().get((1)).getItem()
										: ItemStack.EMPTY)
								: ItemStack.EMPTY).getItem() == Items.IRON_INGOT) {
					if (entity instanceof Player _player143
							&& _player143.containerMenu instanceof BamModMenus.MenuAccessor _menu143) {
						// Same step as the plate branches: the output count is the slot 2 count
						// plus one, and one ingot plus one item from slot 3 are used.
						ItemStack _setTo = ((new ItemStack(BamModItems.IRONGEAR.get())).copy());
						_setTo.setCount(1 + getAmountInGUISlot(entity, 2));
						if (_setTo.getCount() > _setTo.getMaxStackSize())
							return;
						_menu143.getSlots().get(2).set(_setTo);
						_menu143.getSlots().get(3).remove(1);
						_menu143.getSlots().get(1).remove(1);
						_player143.containerMenu.broadcastChanges();
					}
				}
			} else if ((entity instanceof Player _plr164
					? (_plr164.containerMenu instanceof BamModMenus.MenuAccessor _menu164
							? _menu164.getSlots().get((4)).getItem()
							: ItemStack.EMPTY)
					: ItemStack.EMPTY).getItem() == BamModItems.IRON_COIN_CAST.get()) {
				// Coin cast: six inputs each map to their own coin (copper, iron, gold, emerald,
				// diamond and netherite), tried in that order. A slot 1 item outside these leaves
				// the menu unchanged.
				if ((entity instanceof Player _plr172
						? (_plr172.containerMenu instanceof BamModMenus.MenuAccessor _menu172
								? _menu172.getSlots().get((1)).getItem()
								: ItemStack.EMPTY)
						: ItemStack.EMPTY).getItem() == Items.COPPER_INGOT) {
					// Slot 2 must hold copper coins or be empty.
					if ((entity instanceof Player _plr180
							? (_plr180.containerMenu instanceof BamModMenus.MenuAccessor _menu180
									? _menu180.getSlots().get((2)).getItem()
									: ItemStack.EMPTY)
							: ItemStack.EMPTY).getItem() == BamModItems.COPPER_COIN.get()
							|| (entity instanceof Player _plr182
									? (_plr182.containerMenu instanceof BamModMenus.MenuAccessor _menu182
											? _menu182.getSlots().get((2)).getItem()
											: ItemStack.EMPTY)
									: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
						if (entity instanceof Player _player189
								&& _player189.containerMenu instanceof BamModMenus.MenuAccessor _menu189) {
							ItemStack _setTo = ((new ItemStack(BamModItems.COPPER_COIN.get())).copy());
							_setTo.setCount(1 + getAmountInGUISlot(entity, 2));
							if (_setTo.getCount() > _setTo.getMaxStackSize())
								return;
							_menu189.getSlots().get(2).set(_setTo);
							_menu189.getSlots().get(3).remove(1);
							_menu189.getSlots().get(1).remove(1);
							_player189.containerMenu.broadcastChanges();
						}
					}
				} else if ((entity instanceof Player _plr206
						? (_plr206.containerMenu instanceof BamModMenus.MenuAccessor _menu206
								? _menu206.getSlots().get((1)).getItem()
								: ItemStack.EMPTY)
						: ItemStack.EMPTY).getItem() == Items.IRON_INGOT) {
					// An iron ingot under the coin cast yields iron coins, not plates or gears:
					// slot 4 decides the product, and slot 1 only the material.
					if ((entity instanceof Player _plr214
							? (_plr214.containerMenu instanceof BamModMenus.MenuAccessor _menu214
									? _menu214.getSlots().get((2)).getItem()
									: ItemStack.EMPTY)
							: ItemStack.EMPTY).getItem() == BamModItems.IRON_COIN.get()
							|| (entity instanceof Player _plr216
									? (_plr216.containerMenu instanceof BamModMenus.MenuAccessor _menu216
											? _menu216.getSlots().get((2)).getItem()
											: ItemStack.EMPTY)
									: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
						if (entity instanceof Player _player223
								&& _player223.containerMenu instanceof BamModMenus.MenuAccessor _menu223) {
							ItemStack _setTo = ((new ItemStack(BamModItems.IRON_COIN.get())).copy());
							_setTo.setCount(1 + getAmountInGUISlot(entity, 2));
							if (_setTo.getCount() > _setTo.getMaxStackSize())
								return;
							_menu223.getSlots().get(2).set(_setTo);
							_menu223.getSlots().get(3).remove(1);
							_menu223.getSlots().get(1).remove(1);
							_player223.containerMenu.broadcastChanges();
						}
					}
				} else if ((entity instanceof Player _plr240
						? (_plr240.containerMenu instanceof BamModMenus.MenuAccessor _menu240
								? _menu240.getSlots().get((1)).getItem()
								: ItemStack.EMPTY)
						: ItemStack.EMPTY).getItem() == Items.GOLD_INGOT) {
					// Gold ingots make gold coins, with the same use of one ingot and one item
					// from slot 3 per coin.
					if ((entity instanceof Player _plr248
							? (_plr248.containerMenu instanceof BamModMenus.MenuAccessor _menu248
									? _menu248.getSlots().get((2)).getItem()
									: ItemStack.EMPTY)
							: ItemStack.EMPTY).getItem() == BamModItems.GOLD_COIN.get()
							|| (entity instanceof Player _plr250
									? (_plr250.containerMenu instanceof BamModMenus.MenuAccessor _menu250
											? _menu250.getSlots().get((2)).getItem()
											: ItemStack.EMPTY)
									: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
						if (entity instanceof Player _player257
								&& _player257.containerMenu instanceof BamModMenus.MenuAccessor _menu257) {
							ItemStack _setTo = ((new ItemStack(BamModItems.GOLD_COIN.get())).copy());
							_setTo.setCount(1 + getAmountInGUISlot(entity, 2));
							if (_setTo.getCount() > _setTo.getMaxStackSize())
								return;
							_menu257.getSlots().get(2).set(_setTo);
							_menu257.getSlots().get(3).remove(1);
							_menu257.getSlots().get(1).remove(1);
							_player257.containerMenu.broadcastChanges();
						}
					}
				} else if ((entity instanceof Player _plr274
						? (_plr274.containerMenu instanceof BamModMenus.MenuAccessor _menu274
								? _menu274.getSlots().get((1)).getItem()
								: ItemStack.EMPTY)
						: ItemStack.EMPTY).getItem() == Items.EMERALD) {
					// Emeralds are accepted as a coin material in the same way as the ingots.
					if ((entity instanceof Player _plr282
							? (_plr282.containerMenu instanceof BamModMenus.MenuAccessor _menu282
									? _menu282.getSlots().get((2)).getItem()
									: ItemStack.EMPTY)
							: ItemStack.EMPTY).getItem() == BamModItems.EMERALD_COIN.get()
							|| (entity instanceof Player _plr284
									? (_plr284.containerMenu instanceof BamModMenus.MenuAccessor _menu284
											? _menu284.getSlots().get((2)).getItem()
											: ItemStack.EMPTY)
									: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
						if (entity instanceof Player _player291
								&& _player291.containerMenu instanceof BamModMenus.MenuAccessor _menu291) {
							ItemStack _setTo = ((new ItemStack(BamModItems.EMERALD_COIN.get())).copy());
							_setTo.setCount(1 + getAmountInGUISlot(entity, 2));
							if (_setTo.getCount() > _setTo.getMaxStackSize())
								return;
							_menu291.getSlots().get(2).set(_setTo);
							_menu291.getSlots().get(3).remove(1);
							_menu291.getSlots().get(1).remove(1);
							_player291.containerMenu.broadcastChanges();
						}
					}
				} else if ((entity instanceof Player _plr308
						? (_plr308.containerMenu instanceof BamModMenus.MenuAccessor _menu308
								? _menu308.getSlots().get((1)).getItem()
								: ItemStack.EMPTY)
						: ItemStack.EMPTY).getItem() == Items.DIAMOND) {
					// Diamonds make diamond coins; slot 2 holding any other coin type blocks the
					// press.
					if ((entity instanceof Player _plr316
							? (_plr316.containerMenu instanceof BamModMenus.MenuAccessor _menu316
									? _menu316.getSlots().get((2)).getItem()
									: ItemStack.EMPTY)
							: ItemStack.EMPTY).getItem() == BamModItems.DIAMOND_COIN.get()
							|| (entity instanceof Player _plr318
									? (_plr318.containerMenu instanceof BamModMenus.MenuAccessor _menu318
											? _menu318.getSlots().get((2)).getItem()
											: ItemStack.EMPTY)
									: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
						if (entity instanceof Player _player325
								&& _player325.containerMenu instanceof BamModMenus.MenuAccessor _menu325) {
							ItemStack _setTo = ((new ItemStack(BamModItems.DIAMOND_COIN.get())).copy());
							_setTo.setCount(1 + getAmountInGUISlot(entity, 2));
							if (_setTo.getCount() > _setTo.getMaxStackSize())
								return;
							_menu325.getSlots().get(2).set(_setTo);
							_menu325.getSlots().get(3).remove(1);
							_menu325.getSlots().get(1).remove(1);
							_player325.containerMenu.broadcastChanges();
						}
					}
				} else if ((entity instanceof Player _plr342
						? (_plr342.containerMenu instanceof BamModMenus.MenuAccessor _menu342
								? _menu342.getSlots().get((1)).getItem()
								: ItemStack.EMPTY)
						: ItemStack.EMPTY).getItem() == Items.NETHERITE_INGOT
						&& ((entity instanceof Player _plr350
								? (_plr350.containerMenu instanceof BamModMenus.MenuAccessor _menu350
										? _menu350.getSlots().get((2)).getItem()
										: ItemStack.EMPTY)
								: ItemStack.EMPTY).getItem() == BamModItems.NETHERITE_COIN.get()
								|| (entity instanceof Player _plr352
										? (_plr352.containerMenu instanceof BamModMenus.MenuAccessor _menu352
												? _menu352.getSlots().get((2)).getItem()
												: ItemStack.EMPTY)
										: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())) {
					// Netherite coins follow the same count rule. If no coin material matched by
					// this point, the call ends with no change.
					if (entity instanceof Player _player359
							&& _player359.containerMenu instanceof BamModMenus.MenuAccessor _menu359) {
						ItemStack _setTo = ((new ItemStack(BamModItems.NETHERITE_COIN.get())).copy());
						_setTo.setCount(1 + getAmountInGUISlot(entity, 2));
						if (_setTo.getCount() > _setTo.getMaxStackSize())
							return;
						_menu359.getSlots().get(2).set(_setTo);
						_menu359.getSlots().get(3).remove(1);
						_menu359.getSlots().get(1).remove(1);
						_player359.containerMenu.broadcastChanges();
					}
				}
			}
		}
	}

	/**
	 * Returns the stack count of one slot in the player's open menu. An empty slot counts as zero,
	 * which is how an empty slot 2 leads execute to an output count of 1.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof BamModMenus.MenuAccessor _menu) {
			// The index is not range-checked. An index with no slot in the menu's map throws a
			// NullPointerException.
			ItemStack stack = _menu.getSlots().get(sltid).getItem();
			// Guards against a null stack by treating it like an empty slot.
			if (stack != null) {
				return stack.getCount();
			} else {
				return 0;
			}
		}
		// Non-player entities and other menu types read as 0, so in execute the slot 3 count fails
		// both the more-than-31 and the more-than-0 tests, and nothing changes.
		return 0;
	}
}
