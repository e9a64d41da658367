// Stand-in for Minecraft 1.15.2's AvoidEntityGoal (not the game).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	public AvoidEntityGoal(CreatureEntity entity, Class<T> avoid, float distance, double farSpeed, double nearSpeed) {}
}
