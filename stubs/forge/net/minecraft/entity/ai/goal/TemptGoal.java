// Stand-in for Minecraft 1.15.2's TemptGoal (not the game).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	public TemptGoal(CreatureEntity entity, double speed, Ingredient items, boolean scaredByMovement) {}
}
