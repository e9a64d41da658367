/*
 * Applies Speed at amplifier 40 for 7 ticks, Strength VI and Jump Boost II for 10 ticks, and Haste
 * V for 40 ticks, all only on the server side.
 */
package net.mcreator.bam.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DashedEffectAppliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// These shorter constructors leave the effects non-ambient and visible, so particles show.
		if (entity instanceof LivingEntity _livingEnt2 && !_livingEnt2.level().isClientSide())
			_livingEnt2.addEffect(new MobEffectInstance(MobEffects.SPEED, 7, 40));
		if (entity instanceof LivingEntity _livingEnt4 && !_livingEnt4.level().isClientSide())
			_livingEnt4.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 10, 5));
		if (entity instanceof LivingEntity _livingEnt6 && !_livingEnt6.level().isClientSide())
			_livingEnt6.addEffect(new MobEffectInstance(MobEffects.JUMP_BOOST, 10, 1));
		if (entity instanceof LivingEntity _livingEnt8 && !_livingEnt8.level().isClientSide())
			_livingEnt8.addEffect(new MobEffectInstance(MobEffects.HASTE, 40, 4));
	}
}
