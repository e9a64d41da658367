/*
 * Adds an upward push of 1 to the entity's motion, ignoring null.
 */
package net.mcreator.bam.procedures;

import net.minecraft.world.entity.Entity;

public class BalloonPushProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.push(0, 1, 0);
	}
}
