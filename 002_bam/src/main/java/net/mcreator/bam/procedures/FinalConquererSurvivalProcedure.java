/*
 * Removes the entity's Absorption and restores gravity at once. 100 later it reapplies hidden
 * Absorption at amplifier 255 with duration -1, which does not expire, adds a two-tick Levitation
 * III nudge and turns gravity off again. Between the two steps the entity falls and has no
 * absorption.
 */
package net.mcreator.bam.procedures;

import net.mcreator.bam.BamMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class FinalConquererSurvivalProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.ABSORPTION);
		entity.setNoGravity(false);
		BamMod.queueServerWork(100, () -> {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, -1, 255, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 2, 2, false, false));
			entity.setNoGravity(true);
		});
	}
}
