// Stand-in for Minecraft 1.15.2's OpenDoorGoal (not the game).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class OpenDoorGoal extends Goal {
	public OpenDoorGoal(MobEntity entity, boolean closeDoor) {}
}
