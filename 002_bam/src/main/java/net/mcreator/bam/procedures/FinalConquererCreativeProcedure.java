/*
 * Gives an entity, on the server, infinite Absorption and Resistance and a two-tick Levitation,
 * and turns off its gravity.
 */
package net.mcreator.bam.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FinalConquererCreativeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A duration of -1 makes the effect infinite. Absorption amplifier 255 is its highest
		// level, and Resistance amplifier 3 is level IV.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, -1, 255, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, -1, 3, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 2, 2, false, false));
		// Unlike the effects, this line runs on both the client and the server side.
		entity.setNoGravity(true);
	}
}
