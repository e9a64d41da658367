// Stand-in for Minecraft 1.15.2's EffectInstance (not the game): an effect with duration and amplifier; display flags are not kept.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
	private final Effect effect;
	private int duration, amplifier;

	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
		// Both flags are dropped here; the game keeps them and merges them too.
		this.effect = effect; this.duration = duration; this.amplifier = amplifier;
	}

	public Effect func_188419_a() { return effect; }
	public int func_76459_b() { return duration; }
	public int func_76458_c() { return amplifier; }
	/** One tick of the effect; false once it has run out. */
	public boolean func_76455_a(LivingEntity entity) { return --duration > 0; }

	/** Merges a newer instance: a stronger one replaces this, an equal one with more time extends it. */
	public boolean func_199308_a(EffectInstance o) {
		if (o.amplifier < amplifier || o.amplifier == amplifier && o.duration <= duration)
			return false;
		amplifier = o.amplifier;
		duration = o.duration;
		return true;
	}
}
