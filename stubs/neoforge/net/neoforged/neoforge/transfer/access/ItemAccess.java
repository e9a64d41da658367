// Stand-in for NeoForge's ItemAccess (not NeoForge): reads and replaces the stack a capability was asked for.
package net.neoforged.neoforge.transfer.access;

import java.util.function.Consumer;
import java.util.function.Supplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.transaction.TransactionContext;

public interface ItemAccess {
	ItemResource getResource();

	int getAmount();

	/** Replaces {@code amount} items of the current resource by as many of {@code newResource}; returns how many. */
	int exchange(ItemResource newResource, int amount, TransactionContext transaction);

	static ItemAccess forPlayerSlot(Player player, int slot) {
		return of(() -> player.getInventory().getItem(slot), s -> player.getInventory().setItem(slot, s), s -> player.getInventory().placeItemBackInInventory(s));
	}

	private static ItemAccess of(Supplier<ItemStack> get, Consumer<ItemStack> set, Consumer<ItemStack> giveRest) {
		return new ItemAccess() {
			@Override
			public ItemResource getResource() {
				return ItemResource.of(get.get());
			}

			@Override
			public int getAmount() {
				return get.get().getCount();
			}

			@Override
			public int exchange(ItemResource newResource, int amount, TransactionContext tx) {
				ItemStack current = get.get();
				if (amount <= 0 || current.isEmpty() || amount > current.getCount() || (amount < current.getCount() && giveRest == null))
					return 0;
				ItemStack before = current.copy();
				tx.onRollback(() -> set.accept(before));
				if (amount == current.getCount()) {
					set.accept(newResource.toStack(amount));
				} else {
					ItemStack kept = current.copy();
					kept.shrink(amount);
					set.accept(kept);
					giveRest.accept(newResource.toStack(amount));
				}
				return amount;
			}
		};
	}
}
