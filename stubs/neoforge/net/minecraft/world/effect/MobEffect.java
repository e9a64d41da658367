// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.effect;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	private final MobEffectCategory category;
	/**
	 * The color is ignored here; Minecraft keeps it.
	 */
	protected MobEffect(MobEffectCategory category, int color) { this.category = category; }
	public MobEffectCategory getCategory() { return category; }
	/** Runs on ticks where shouldApplyEffectTickThisTick says so; false removes the effect. */
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) { return true; }
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) { return false; }
	/** Called when the effect is added or raised. */
	public void onEffectStarted(LivingEntity entity, int amplifier) {}
}
