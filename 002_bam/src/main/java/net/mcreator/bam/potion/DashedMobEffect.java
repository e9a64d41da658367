package net.mcreator.bam.potion;

import net.mcreator.bam.procedures.DashedEffectAppliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * A beneficial effect whose start hands out the dash burst.
 */
public class DashedMobEffect extends MobEffect {
	public DashedMobEffect() {
		// Color -1 is 0xFFFFFFFF, white.
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	/**
	 * Runs once when the effect is newly applied, not on every tick it lasts.
	 */
	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on, so every level behaves the same.
		DashedEffectAppliedProcedure.execute(entity);
	}
}
