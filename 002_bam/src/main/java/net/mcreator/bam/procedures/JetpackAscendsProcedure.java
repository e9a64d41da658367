/*
 * Pushes a sneaking entity upward by 0.7 per call; otherwise nothing happens.
 */
package net.mcreator.bam.procedures;

import net.minecraft.world.entity.Entity;

public class JetpackAscendsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.isShiftKeyDown()) {
			entity.push(0, 0.7, 0);
		}
	}
}
