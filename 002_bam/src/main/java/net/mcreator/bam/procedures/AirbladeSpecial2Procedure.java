/*
 * Clears the given entity's accumulated fall distance; a null entity is ignored.
 */
package net.mcreator.bam.procedures;

import net.minecraft.world.entity.Entity;

public class AirbladeSpecial2Procedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        entity.fallDistance = 0;
    }
}
