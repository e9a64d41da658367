/*
 * Adds an upward push of 0.5 to the entity's motion; null is ignored.
 */
package net.mcreator.bam.procedures;

import net.minecraft.world.entity.Entity;

public class BalloonPushesEntitiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.push(0, 0.5, 0);
	}
}
