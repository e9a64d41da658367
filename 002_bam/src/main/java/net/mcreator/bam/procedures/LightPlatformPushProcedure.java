/*
 * Adds one unit of upward velocity on each call.
 */
package net.mcreator.bam.procedures;

import net.minecraft.world.entity.Entity;

public class LightPlatformPushProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.push(0, 1, 0);
	}
}
