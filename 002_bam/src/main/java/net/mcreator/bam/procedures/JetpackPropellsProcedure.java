/*
 * Feeds an entity's own motion back into push, roughly doubling its speed on each call until a
 * horizontal axis leaves the -50 to 50 range.
 */
package net.mcreator.bam.procedures;

import net.minecraft.world.entity.Entity;

public class JetpackPropellsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Adds the current motion again on each horizontal axis still below 50; sprinting leaves vertical motion alone
		if (entity.isSprinting()) {
			// With both x and z strictly between -50 and 50, each is doubled, e.g. motion (0.3,
			// 0.1, -0.2) becomes (0.6, 0.1, -0.4).
			if ((entity.getDeltaMovement().x() > -50) && (entity.getDeltaMovement().x() < 50) && (entity.getDeltaMovement().z() > -50) && (entity.getDeltaMovement().z() < 50)) {
				entity.push(entity.getDeltaMovement().x(), 0, entity.getDeltaMovement().z());
			} else if ((entity.getDeltaMovement().x() > -50) && (entity.getDeltaMovement().x() < 50)) {
				entity.push(entity.getDeltaMovement().x(), 0, 0);
			} else if ((entity.getDeltaMovement().z() > -50) && (entity.getDeltaMovement().z() < 50)) {
				entity.push(0, 0, entity.getDeltaMovement().z());
			}
		} else {
			// Not sprinting, y is doubled along with the horizontal axes, and y has no bound of
			// its own.
			if ((entity.getDeltaMovement().x() > -50) && (entity.getDeltaMovement().x() < 50) && (entity.getDeltaMovement().z() > -50) && (entity.getDeltaMovement().z() < 50)) {
				entity.push(entity.getDeltaMovement().x(), entity.getDeltaMovement().y(), entity.getDeltaMovement().z());
			} else if ((entity.getDeltaMovement().x() > -50) && (entity.getDeltaMovement().x() < 50)) {
				entity.push(entity.getDeltaMovement().x(), entity.getDeltaMovement().y(), 0);
			} else if ((entity.getDeltaMovement().z() > -50) && (entity.getDeltaMovement().z() < 50)) {
				entity.push(0, entity.getDeltaMovement().y(), entity.getDeltaMovement().z());
			}
		}
	}
}
