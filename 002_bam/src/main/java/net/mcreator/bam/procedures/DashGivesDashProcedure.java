/*
 * Gives a sprinting living entity the dashed effect for 40 ticks at amplifier 1, unless it already
 * has that effect, so an active one is never refreshed.
 */
package net.mcreator.bam.procedures;

import net.mcreator.bam.init.BamModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DashGivesDashProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(BamModMobEffects.DASHED))) {
			if (entity.isSprinting()) {
				if (entity instanceof LivingEntity _livingEnt4 && !_livingEnt4.level().isClientSide())
					_livingEnt4.addEffect(new MobEffectInstance(BamModMobEffects.DASHED, 40, 1, false, false));
			}
		}
	}
}
