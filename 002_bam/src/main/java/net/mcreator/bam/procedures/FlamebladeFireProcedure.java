/*
 * Sets the given entity on fire for 15 seconds; null is ignored.
 */
package net.mcreator.bam.procedures;

import net.minecraft.world.entity.Entity;

public class FlamebladeFireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.igniteForSeconds(15);
	}
}
