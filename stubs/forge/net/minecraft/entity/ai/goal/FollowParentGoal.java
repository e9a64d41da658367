// Stand-in for Minecraft 1.15.2's FollowParentGoal (not the game).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class FollowParentGoal extends Goal {
	public FollowParentGoal(AnimalEntity animal, double speed) {}
}
