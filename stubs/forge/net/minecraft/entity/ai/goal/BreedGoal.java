// Stand-in for Minecraft 1.15.2's BreedGoal (not the game).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class BreedGoal extends Goal {
	public BreedGoal(AnimalEntity animal, double speed) {}
}
