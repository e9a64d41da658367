// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.effect;
import net.minecraft.core.Holder;

public final class MobEffects {
	public static final Holder<MobEffect> SPEED = good(), HASTE = good(), STRENGTH = good(), JUMP_BOOST = good(), REGENERATION = good(), RESISTANCE = good(),
			FIRE_RESISTANCE = good(), LEVITATION = new Holder.Direct<>(new MobEffect(MobEffectCategory.HARMFUL, 0)), ABSORPTION = good();
	/**
	 * Unregistered direct holders, while Minecraft's effects are registered ones.
	 */
	private static Holder<MobEffect> good() { return Holder.direct(new MobEffect(MobEffectCategory.BENEFICIAL, 0)); }
}
