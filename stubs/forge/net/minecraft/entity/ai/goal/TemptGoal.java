// Stand-in for Minecraft 1.15.2's TemptGoal (not the game).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	private final Ingredient items;

	public TemptGoal(CreatureEntity entity, double speed, Ingredient items, boolean scaredByMovement) { this.items = items; }

	/** Whether a held stack tempts the mob. */
	public boolean func_188508_a(ItemStack stack) { return items.test(stack); }
}
