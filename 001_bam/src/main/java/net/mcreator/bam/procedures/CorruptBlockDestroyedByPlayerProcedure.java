/*
 * Adds a 60-tick effect at amplifier 0 to the entity in the dependencies when it is a living
 * entity; a missing entity logs an error and returns without effect.
 */
package net.mcreator.bam.procedures;

import java.util.Map;

import net.mcreator.bam.BamModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Breaking a corrupt block leaves the player glowing for three seconds.
 */
@BamModElements.ModElement.Tag
public class CorruptBlockDestroyedByPlayerProcedure extends BamModElements.ModElement {
	public CorruptBlockDestroyedByPlayerProcedure(BamModElements instance) {
		super(instance, 18);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity is reported on stderr and ends the call, so nothing downstream sees a
		// null.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CorruptBlockDestroyedByPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 60 ticks is three seconds at the game's 20 ticks per second; non-living entities are
		// skipped.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, 60, 0, (false), (false)));
	}
}
