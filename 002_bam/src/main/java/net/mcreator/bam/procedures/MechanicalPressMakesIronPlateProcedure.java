package net.mcreator.bam.procedures;

import net.mcreator.bam.init.BamModItems;
import net.mcreator.bam.init.BamModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/**
 * Runs one press step on the menu the player has open. Slot 1 holds the input, slot 2 the output,
 * slot 3 the charge and slot 4 the cast. Every branch changes slots only when the entity is a
 * Player whose open menu is a BamModMenus.MenuAccessor; otherwise nothing is changed.
 */
public class MechanicalPressMakesIronPlateProcedure {
	/**
	 * Each call makes at most one product, because the branches are exclusive if/else chains.
	 * Repeated pressing needs repeated calls.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any slot is read.
		if (entity == null)
			return;
		// 32 or more in slot 3 only allows pressing 64 coal into an industrial diamond
		if (getAmountInGUISlot(entity, 3) > 31) {
			// The diamond press needs an empty cast slot, coal in slot 1 with more than 63 of it,
			// and an output slot that is empty or already holds industrial diamonds. With 31 or
			// fewer in slot 3, control goes to the single-charge branches below instead.
			if ((entity instanceof Player _plrCldCheck11
					? (_plrCldCheck11.containerMenu instanceof BamModMenus.MenuAccessor _mA34087
							? ((Slot) _mA34087.getSlots().get((4))).getItem()
							: ItemStack.EMPTY)
					: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
					&& ((entity instanceof Player _plrCldCheck12
							? (_plrCldCheck12.containerMenu instanceof BamModMenus.MenuAccessor _mA34088
									? ((Slot) _mA34088.getSlots().get((1))).getItem()
									: ItemStack.EMPTY)
							: ItemStack.EMPTY).getItem() == Items.COAL
							&& getAmountInGUISlot(entity, 1) > 63)
					&& ((entity instanceof Player _plrCldCheck14
							? (_plrCldCheck14.containerMenu instanceof BamModMenus.MenuAccessor _mA34090
									? ((Slot) _mA34090.getSlots().get((2))).getItem()
									: ItemStack.EMPTY)
							: ItemStack.EMPTY).getItem() == BamModItems.INDUSTRIAL_DIAMOND.get()
							|| (entity instanceof Player _plrCldCheck15
									? (_plrCldCheck15.containerMenu instanceof BamModMenus.MenuAccessor _mA34091
											? ((Slot) _mA34091.getSlots().get((2))).getItem()
											: ItemStack.EMPTY)
									: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())) {
				// The guard is checked again here because the pattern variable for the menu is
				// bound only inside this if.
				if (entity instanceof Player _player33
						&& _player33.containerMenu instanceof BamModMenus.MenuAccessor _mA33) {
					// A fresh stack with count 1 is replaced by the computed count, so copy() adds
					// nothing to the result.
					ItemStack _setTo = ((new ItemStack(BamModItems.INDUSTRIAL_DIAMOND.get())).copy());
					// The output count is the old slot 2 count plus one. For example, 5 diamonds
					// already there become 6. A full output stack stops the press before anything
					// is used, here and in every branch below.
					_setTo.setCount((int) (getAmountInGUISlot(entity, 2) + 1));
					if (_setTo.getCount() > _setTo.getMaxStackSize())
						return;
					((Slot) _mA33.getSlots().get(2)).set(_setTo);
					((Slot) _mA33.getSlots().get(3)).remove(32);
					((Slot) _mA33.getSlots().get(1)).remove(64);
					// Sends the slot changes to the client. Without it, the screen could show
					// stale counts until some other sync.
					_player33.containerMenu.broadcastChanges();
				}
			}
		} else if (getAmountInGUISlot(entity, 3) > 0) {
			// slot 4 holds the cast: empty presses plates, otherwise gears or coins
			if ((entity instanceof Player _plrCldCheck42
					? (_plrCldCheck42.containerMenu instanceof BamModMenus.MenuAccessor _mA34102
							? ((Slot) _mA34102.getSlots().get((4))).getItem()
							: ItemStack.EMPTY)
					: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
				// With no cast, only iron and copper ingots press into plates. Any other input
				// does nothing.
				if ((entity instanceof Player _plrCldCheck51
						? (_plrCldCheck51.containerMenu instanceof BamModMenus.MenuAccessor _mA34111
								? ((Slot) _mA34111.getSlots().get((1))).getItem()
								: ItemStack.EMPTY)
						: ItemStack.EMPTY).getItem() == Items.IRON_INGOT) {
					// The output must be empty or the same plate. Any other item in slot 2 blocks
					// pressing, so it is never overwritten by a different product.
					if ((entity instanceof Player _plrCldCheck59
							? (_plrCldCheck59.containerMenu instanceof BamModMenus.MenuAccessor _mA34119
									? ((Slot) _mA34119.getSlots().get((2))).getItem()
									: ItemStack.EMPTY)
							: ItemStack.EMPTY).getItem() == BamModItems.IRON_PLATE.get()
							|| (entity instanceof Player _plrCldCheck61
									? (_plrCldCheck61.containerMenu instanceof BamModMenus.MenuAccessor _mA34121
											? ((Slot) _mA34121.getSlots().get((2))).getItem()
											: ItemStack.EMPTY)
									: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
						// One plate costs one charge from slot 3 and one ingot from slot 1.
						if (entity instanceof Player _player68
								&& _player68.containerMenu instanceof BamModMenus.MenuAccessor _mA68) {
							// The output is built from slot 2's count before the removals, so
							// reading order here does not affect the result.
							ItemStack _setTo = ((new ItemStack(BamModItems.IRON_PLATE.get())).copy());
							// Adds one to the count in slot 2. An empty slot reads 0, so the first
							// plate gives a stack of 1.
							_setTo.setCount((int) (1 + getAmountInGUISlot(entity, 2)));
							if (_setTo.getCount() > _setTo.getMaxStackSize())
								return;
							((Slot) _mA68.getSlots().get(2)).set(_setTo);
							((Slot) _mA68.getSlots().get(3)).remove(1);
							((Slot) _mA68.getSlots().get(1)).remove(1);
							// Syncs the output and both consumed slots to the client in one step.
							_player68.containerMenu.broadcastChanges();
						}
					}
				} else if ((entity instanceof Player _plrCldCheck85
						? (_plrCldCheck85.containerMenu instanceof BamModMenus.MenuAccessor _mA34127
								? ((Slot) _mA34127.getSlots().get((1))).getItem()
								: ItemStack.EMPTY)
						: ItemStack.EMPTY).getItem() == Items.COPPER_INGOT
						&& ((entity instanceof Player _plrCldCheck93
								? (_plrCldCheck93.containerMenu instanceof BamModMenus.MenuAccessor _mA34135
										? ((Slot) _mA34135.getSlots().get((2))).getItem()
										: ItemStack.EMPTY)
								: ItemStack.EMPTY).getItem() == BamModItems.COPPER_PLATE.get()
								|| (entity instanceof Player _plrCldCheck95
										? (_plrCldCheck95.containerMenu instanceof BamModMenus.MenuAccessor _mA34137
												? ((Slot) _mA34137.getSlots().get((2))).getItem()
												: ItemStack.EMPTY)
										: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())) {
					// Copper follows the same rule as iron: it needs a matching or empty output,
					// and takes one charge and one ingot.
					if (entity instanceof Player _player110
							&& _player110.containerMenu instanceof BamModMenus.MenuAccessor _mA110) {
						// This is a new stack of copper plates, sized from the current output
						// count below.
						ItemStack _setTo = ((new ItemStack(BamModItems.COPPER_PLATE.get())).copy());
						// The new count is slot 2's count plus one, so 0 becomes 1.
						_setTo.setCount((int) (1 + getAmountInGUISlot(entity, 2)));
						if (_setTo.getCount() > _setTo.getMaxStackSize())
							return;
						((Slot) _mA110.getSlots().get(2)).set(_setTo);
						((Slot) _mA110.getSlots().get(3)).remove(1);
						((Slot) _mA110.getSlots().get(1)).remove(1);
						// Pushes the changed slots to the client.
						_player110.containerMenu.broadcastChanges();
					}
				}
			} else if ((entity instanceof Player _plrCldCheck129
					? (_plrCldCheck129.containerMenu instanceof BamModMenus.MenuAccessor _mA34153
							? ((Slot) _mA34153.getSlots().get((4))).getItem()
							: ItemStack.EMPTY)
					: ItemStack.EMPTY).getItem() == BamModItems.IRON_GEAR_CAST.get()) {
				// The gear cast accepts only iron ingots. The output must be empty or already hold
				// iron gears.
				if (((entity instanceof Player _plrCldCheck134
						? (_plrCldCheck134.containerMenu instanceof BamModMenus.MenuAccessor _mA34158
								? ((Slot) _mA34158.getSlots().get((2))).getItem()
								: ItemStack.EMPTY)
						: ItemStack.EMPTY).getItem() == BamModItems.IRONGEAR.get()
						|| (entity instanceof Player _plrCldCheck136
								? (_plrCldCheck136.containerMenu instanceof BamModMenus.MenuAccessor _mA34160
										? ((Slot) _mA34160.getSlots().get((2))).getItem()
										: ItemStack.EMPTY)
								: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
						&& (entity instanceof Player _plrCldCheck141
								? (_plrCldCheck141.containerMenu instanceof BamModMenus.MenuAccessor _mA34165
										? ((Slot) _mA34165.getSlots().get((1))).getItem()
										: ItemStack.EMPTY)
								: ItemStack.EMPTY).getItem() == Items.IRON_INGOT) {
					// One gear costs one charge and one ingot.
					if (entity instanceof Player _player143
							&& _player143.containerMenu instanceof BamModMenus.MenuAccessor _mA143) {
						// This is a new iron gear stack, sized below from slot 2.
						ItemStack _setTo = ((new ItemStack(BamModItems.IRONGEAR.get())).copy());
						// The output count grows by one from whatever slot 2 held.
						_setTo.setCount((int) (1 + getAmountInGUISlot(entity, 2)));
						if (_setTo.getCount() > _setTo.getMaxStackSize())
							return;
						((Slot) _mA143.getSlots().get(2)).set(_setTo);
						((Slot) _mA143.getSlots().get(3)).remove(1);
						((Slot) _mA143.getSlots().get(1)).remove(1);
						// Syncs the result to the client.
						_player143.containerMenu.broadcastChanges();
					}
				}
			} else if ((entity instanceof Player _plrCldCheck164
					? (_plrCldCheck164.containerMenu instanceof BamModMenus.MenuAccessor _mA34188
							? ((Slot) _mA34188.getSlots().get((4))).getItem()
							: ItemStack.EMPTY)
					: ItemStack.EMPTY).getItem() == BamModItems.IRON_COIN_CAST.get()) {
				// With the coin cast, the input item picks the coin type. Copper, iron, gold,
				// emerald, diamond and netherite are tried in that order. An unknown input makes
				// nothing.
				if ((entity instanceof Player _plrCldCheck172
						? (_plrCldCheck172.containerMenu instanceof BamModMenus.MenuAccessor _mA34196
								? ((Slot) _mA34196.getSlots().get((1))).getItem()
								: ItemStack.EMPTY)
						: ItemStack.EMPTY).getItem() == Items.COPPER_INGOT) {
					// Copper coins stack only onto copper coins or an empty slot.
					if ((entity instanceof Player _plrCldCheck180
							? (_plrCldCheck180.containerMenu instanceof BamModMenus.MenuAccessor _mA34204
									? ((Slot) _mA34204.getSlots().get((2))).getItem()
									: ItemStack.EMPTY)
							: ItemStack.EMPTY).getItem() == BamModItems.COPPER_COIN.get()
							|| (entity instanceof Player _plrCldCheck182
									? (_plrCldCheck182.containerMenu instanceof BamModMenus.MenuAccessor _mA34206
											? ((Slot) _mA34206.getSlots().get((2))).getItem()
											: ItemStack.EMPTY)
									: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
						// One coin costs one charge and one input item.
						if (entity instanceof Player _player189
								&& _player189.containerMenu instanceof BamModMenus.MenuAccessor _mA189) {
							ItemStack _setTo = ((new ItemStack(BamModItems.COPPER_COIN.get())).copy());
							// The output count is slot 2's count plus one.
							_setTo.setCount((int) (1 + getAmountInGUISlot(entity, 2)));
							if (_setTo.getCount() > _setTo.getMaxStackSize())
								return;
							((Slot) _mA189.getSlots().get(2)).set(_setTo);
							((Slot) _mA189.getSlots().get(3)).remove(1);
							((Slot) _mA189.getSlots().get(1)).remove(1);
							// Syncs the slots to the client.
							_player189.containerMenu.broadcastChanges();
						}
					}
				} else if ((entity instanceof Player _plrCldCheck206
						? (_plrCldCheck206.containerMenu instanceof BamModMenus.MenuAccessor _mA34222
								? ((Slot) _mA34222.getSlots().get((1))).getItem()
								: ItemStack.EMPTY)
						: ItemStack.EMPTY).getItem() == Items.IRON_INGOT) {
					// Iron coins stack only onto iron coins or an empty slot.
					if ((entity instanceof Player _plrCldCheck214
							? (_plrCldCheck214.containerMenu instanceof BamModMenus.MenuAccessor _mA34230
									? ((Slot) _mA34230.getSlots().get((2))).getItem()
									: ItemStack.EMPTY)
							: ItemStack.EMPTY).getItem() == BamModItems.IRON_COIN.get()
							|| (entity instanceof Player _plrCldCheck216
									? (_plrCldCheck216.containerMenu instanceof BamModMenus.MenuAccessor _mA34232
											? ((Slot) _mA34232.getSlots().get((2))).getItem()
											: ItemStack.EMPTY)
									: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
						if (entity instanceof Player _player223
								&& _player223.containerMenu instanceof BamModMenus.MenuAccessor _mA223) {
							ItemStack _setTo = ((new ItemStack(BamModItems.IRON_COIN.get())).copy());
							// The output count is slot 2's count plus one.
							_setTo.setCount((int) (1 + getAmountInGUISlot(entity, 2)));
							if (_setTo.getCount() > _setTo.getMaxStackSize())
								return;
							((Slot) _mA223.getSlots().get(2)).set(_setTo);
							((Slot) _mA223.getSlots().get(3)).remove(1);
							((Slot) _mA223.getSlots().get(1)).remove(1);
							_player223.containerMenu.broadcastChanges();
						}
					}
				} else if ((entity instanceof Player _plrCldCheck240
						? (_plrCldCheck240.containerMenu instanceof BamModMenus.MenuAccessor _mA34248
								? ((Slot) _mA34248.getSlots().get((1))).getItem()
								: ItemStack.EMPTY)
						: ItemStack.EMPTY).getItem() == Items.GOLD_INGOT) {
					// Gold coins stack only onto gold coins or an empty slot.
					if ((entity instanceof Player _plrCldCheck248
							? (_plrCldCheck248.containerMenu instanceof BamModMenus.MenuAccessor _mA34256
									? ((Slot) _mA34256.getSlots().get((2))).getItem()
									: ItemStack.EMPTY)
							: ItemStack.EMPTY).getItem() == BamModItems.GOLD_COIN.get()
							|| (entity instanceof Player _plrCldCheck250
									? (_plrCldCheck250.containerMenu instanceof BamModMenus.MenuAccessor _mA34258
											? ((Slot) _mA34258.getSlots().get((2))).getItem()
											: ItemStack.EMPTY)
									: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
						if (entity instanceof Player _player257
								&& _player257.containerMenu instanceof BamModMenus.MenuAccessor _mA257) {
							ItemStack _setTo = ((new ItemStack(BamModItems.GOLD_COIN.get())).copy());
							// The output count is slot 2's count plus one.
							_setTo.setCount((int) (1 + getAmountInGUISlot(entity, 2)));
							if (_setTo.getCount() > _setTo.getMaxStackSize())
								return;
							((Slot) _mA257.getSlots().get(2)).set(_setTo);
							((Slot) _mA257.getSlots().get(3)).remove(1);
							((Slot) _mA257.getSlots().get(1)).remove(1);
							_player257.containerMenu.broadcastChanges();
						}
					}
				} else if ((entity instanceof Player _plrCldCheck274
						? (_plrCldCheck274.containerMenu instanceof BamModMenus.MenuAccessor _mA34282
								? ((Slot) _mA34282.getSlots().get((1))).getItem()
								: ItemStack.EMPTY)
						: ItemStack.EMPTY).getItem() == Items.EMERALD) {
					// Emerald coins stack only onto emerald coins or an empty slot.
					if ((entity instanceof Player _plrCldCheck282
							? (_plrCldCheck282.containerMenu instanceof BamModMenus.MenuAccessor _mA34290
									? ((Slot) _mA34290.getSlots().get((2))).getItem()
									: ItemStack.EMPTY)
							: ItemStack.EMPTY).getItem() == BamModItems.EMERALD_COIN.get()
							|| (entity instanceof Player _plrCldCheck284
									? (_plrCldCheck284.containerMenu instanceof BamModMenus.MenuAccessor _mA34292
											? ((Slot) _mA34292.getSlots().get((2))).getItem()
											: ItemStack.EMPTY)
									: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
						if (entity instanceof Player _player291
								&& _player291.containerMenu instanceof BamModMenus.MenuAccessor _mA291) {
							ItemStack _setTo = ((new ItemStack(BamModItems.EMERALD_COIN.get())).copy());
							// The output count is slot 2's count plus one.
							_setTo.setCount((int) (1 + getAmountInGUISlot(entity, 2)));
							if (_setTo.getCount() > _setTo.getMaxStackSize())
								return;
							((Slot) _mA291.getSlots().get(2)).set(_setTo);
							((Slot) _mA291.getSlots().get(3)).remove(1);
							((Slot) _mA291.getSlots().get(1)).remove(1);
							_player291.containerMenu.broadcastChanges();
						}
					}
				} else if ((entity instanceof Player _plrCldCheck308
						? (_plrCldCheck308.containerMenu instanceof BamModMenus.MenuAccessor _mA34316
								? ((Slot) _mA34316.getSlots().get((1))).getItem()
								: ItemStack.EMPTY)
						: ItemStack.EMPTY).getItem() == Items.DIAMOND) {
					// Diamond coins stack only onto diamond coins or an empty slot.
					if ((entity instanceof Player _plrCldCheck316
							? (_plrCldCheck316.containerMenu instanceof BamModMenus.MenuAccessor _mA34324
									? ((Slot) _mA34324.getSlots().get((2))).getItem()
									: ItemStack.EMPTY)
							: ItemStack.EMPTY).getItem() == BamModItems.DIAMOND_COIN.get()
							|| (entity instanceof Player _plrCldCheck318
									? (_plrCldCheck318.containerMenu instanceof BamModMenus.MenuAccessor _mA34326
											? ((Slot) _mA34326.getSlots().get((2))).getItem()
											: ItemStack.EMPTY)
									: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
						if (entity instanceof Player _player325
								&& _player325.containerMenu instanceof BamModMenus.MenuAccessor _mA325) {
							ItemStack _setTo = ((new ItemStack(BamModItems.DIAMOND_COIN.get())).copy());
							// The output count is slot 2's count plus one.
							_setTo.setCount((int) (1 + getAmountInGUISlot(entity, 2)));
							if (_setTo.getCount() > _setTo.getMaxStackSize())
								return;
							((Slot) _mA325.getSlots().get(2)).set(_setTo);
							((Slot) _mA325.getSlots().get(3)).remove(1);
							((Slot) _mA325.getSlots().get(1)).remove(1);
							_player325.containerMenu.broadcastChanges();
						}
					}
				} else if ((entity instanceof Player _plrCldCheck342
						? (_plrCldCheck342.containerMenu instanceof BamModMenus.MenuAccessor _mA34350
								? ((Slot) _mA34350.getSlots().get((1))).getItem()
								: ItemStack.EMPTY)
						: ItemStack.EMPTY).getItem() == Items.NETHERITE_INGOT
						&& ((entity instanceof Player _plrCldCheck350
								? (_plrCldCheck350.containerMenu instanceof BamModMenus.MenuAccessor _mA34358
										? ((Slot) _mA34358.getSlots().get((2))).getItem()
										: ItemStack.EMPTY)
								: ItemStack.EMPTY).getItem() == BamModItems.NETHERITE_COIN.get()
								|| (entity instanceof Player _plrCldCheck352
										? (_plrCldCheck352.containerMenu instanceof BamModMenus.MenuAccessor _mA34360
												? ((Slot) _mA34360.getSlots().get((2))).getItem()
												: ItemStack.EMPTY)
										: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())) {
					if (entity instanceof Player _player359
							&& _player359.containerMenu instanceof BamModMenus.MenuAccessor _mA359) {
						ItemStack _setTo = ((new ItemStack(BamModItems.NETHERITE_COIN.get())).copy());
						// The output count is slot 2's count plus one.
						_setTo.setCount((int) (1 + getAmountInGUISlot(entity, 2)));
						if (_setTo.getCount() > _setTo.getMaxStackSize())
							return;
						((Slot) _mA359.getSlots().get(2)).set(_setTo);
						((Slot) _mA359.getSlots().get(3)).remove(1);
						((Slot) _mA359.getSlots().get(1)).remove(1);
						_player359.containerMenu.broadcastChanges();
					}
				}
			}
		}
	}

	/**
	 * Returns the count in the given slot of the open MenuAccessor menu. It returns 0 when the
	 * entity is not a player or the menu is another type. An empty stack also gives 0 through
	 * getCount.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr3958 && _plr3958.containerMenu instanceof BamModMenus.MenuAccessor _mA3958) {
			// The index is not range-checked. An index past the menu's slot list throws from
			// List.get.
			ItemStack stk = ((Slot) _mA3958.getSlots().get(sltid)).getItem();
			if (stk != null) {
				return stk.getCount();
			} else {
				return 0;
			}
		}
		// This is reached for non-players and for other menus, so callers treat such cases as an
		// empty slot.
		return 0;
	}
}
