// Stand-in for Minecraft 1.15.2's RandomWalkingGoal (not the game).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity entity, double speed) {}
}
