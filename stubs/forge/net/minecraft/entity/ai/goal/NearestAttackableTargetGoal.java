// Stand-in for Minecraft 1.15.2's NearestAttackableTargetGoal (not the game).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	public NearestAttackableTargetGoal(MobEntity entity, Class<T> target, boolean checkSight, boolean nearbyOnly) {}
}
