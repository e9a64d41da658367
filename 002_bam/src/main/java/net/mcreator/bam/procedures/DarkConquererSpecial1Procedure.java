/*
 * Gives a living entity a one-second burst of Speed II, Strength III, Resistance II and
 * Regeneration II, applied only on the server side and without particles.
 */
package net.mcreator.bam.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DarkConquererSpecial1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Durations are in ticks, so 20 is one second, and amplifiers count from zero. The last
		// two arguments turn off the ambient flag and effect visibility.
		if (entity instanceof LivingEntity _livingEnt2&&!_livingEnt2.level().isClientSide())
			_livingEnt2.addEffect(new MobEffectInstance(MobEffects.SPEED, 20, 1, false, false));
		if (entity instanceof LivingEntity _livingEnt4&&!_livingEnt4.level().isClientSide())
			_livingEnt4.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 20, 2, false, false));
		if (entity instanceof LivingEntity _livingEnt6&&!_livingEnt6.level().isClientSide())
			_livingEnt6.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 20, 1, false, false));
		if (entity instanceof LivingEntity _livingEnt8&&!_livingEnt8.level().isClientSide())
			_livingEnt8.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 20, 1, false, false));
	}
}
