// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.effect;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private final int amplifier;
	private int duration;
	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }
	/**
	 * Ignores ambient and visible, which Minecraft's instances keep.
	 */
	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; }
	public Holder<MobEffect> getEffect() { return effect; }
	public int getDuration() { return duration; }
	public int getAmplifier() { return amplifier; }
	/** Duration -1 never runs out. */
	public boolean isInfiniteDuration() { return duration == -1; }
	/** One server tick; false when the effect has run out. */
	public boolean tick(ServerLevel level, LivingEntity entity) {
		MobEffect e = effect.value();
		if (e.shouldApplyEffectTickThisTick(duration, amplifier) && !e.applyEffectTick(level, entity, amplifier)) return false;
		return isInfiniteDuration() || --duration > 0;
	}
}
