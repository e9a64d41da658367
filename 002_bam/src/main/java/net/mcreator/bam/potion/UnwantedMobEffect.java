package net.mcreator.bam.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * A harmful effect with no behaviour of its own.
 */
public class UnwantedMobEffect extends MobEffect {
	public UnwantedMobEffect() {
		// -16777216 is 0xFF000000, black.
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
