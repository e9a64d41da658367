// Stand-in for Minecraft 1.15.2's RangedAttackGoal (not the game).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;

public class RangedAttackGoal extends Goal {
	public RangedAttackGoal(IRangedAttackMob attacker, double speed, int interval, float maxDistance) {}
}
