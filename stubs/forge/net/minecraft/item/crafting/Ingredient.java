// Stand-in for Minecraft 1.15.2's Ingredient (not the game).
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class Ingredient implements Predicate<ItemStack> {
	private final List<ItemStack> stacks = new ArrayList<>();

	private Ingredient(ItemStack... stacks) {
		for (ItemStack stack : stacks)
			if (!stack.func_190926_b())
				this.stacks.add(stack);
	}

	public static Ingredient func_193369_a(ItemStack... stacks) { return new Ingredient(stacks); }

	public static Ingredient func_199804_a(IItemProvider... items) {
		ItemStack[] stacks = new ItemStack[items.length];
		for (int i = 0; i < items.length; i++)
			stacks[i] = new ItemStack(items[i]);
		return new Ingredient(stacks);
	}

	/**
	 * Returns a new array on each call, whereas the game hands back its own cached array.
	 */
	public ItemStack[] func_193365_a() { return stacks.toArray(new ItemStack[0]); }

	/** An ingredient without items matches only the empty stack. */
	@Override public boolean test(ItemStack stack) {
		if (stack == null || stacks.isEmpty())
			return stack != null && stack.func_190926_b();
		return stacks.stream().anyMatch(match -> match.func_77973_b() == stack.func_77973_b());
	}
}
