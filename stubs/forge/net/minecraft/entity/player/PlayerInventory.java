// Stand-in for Minecraft 1.15.2's PlayerInventory (not the game): 36 main slots (0-8 hotbar), 4 armor slots (feet first), 1 offhand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;
	public PlayerInventory(PlayerEntity player) { field_70458_d = player; }
	public ItemStack func_70448_g() { return field_70462_a.get(field_70461_c); }

	/** Fills matching stacks first, then empty main slots; true when the whole stack went in (it is left empty). */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
				ItemStack slot = field_70462_a.get(i);
				if (pass == 0 ? slot.func_190926_b() || !slot.canMerge(stack) : !slot.func_190926_b())
					continue;
				if (pass == 1) {
					field_70462_a.set(i, slot = stack.func_77946_l());
					slot.func_190920_e(0);
				}
				int moved = Math.min(stack.func_190916_E(), stack.func_77973_b().func_77639_j() - slot.func_190916_E());
				slot.func_190917_f(moved);
				stack.func_190918_g(moved);
			}
		}
		return stack.func_190926_b();
	}

	/** Removes up to max matching items from all slots (all of them when max is negative); returns how many. */
	public int func_195408_a(Predicate<ItemStack> matches, int max) {
		int removed = 0;
		for (List<ItemStack> list : Arrays.asList(field_70462_a, field_70460_b, field_184439_c))
			for (ItemStack stack : list) {
				if (stack.func_190926_b() || !matches.test(stack) || max >= 0 && removed >= max)
					continue;
				int n = max < 0 ? stack.func_190916_E() : Math.min(max - removed, stack.func_190916_E());
				stack.func_190918_g(n);
				removed += n;
			}
		return removed;
	}

	/** One tick: each worn armor piece gets its armor tick. */
	public void func_70429_k() {
		// Only armor ticks; the game also gives every stack its inventory tick.
		for (ItemStack stack : field_70460_b)
			if (!stack.func_190926_b())
				stack.func_77973_b().onArmorTick(stack, field_70458_d.field_70170_p, field_70458_d);
	}
}
