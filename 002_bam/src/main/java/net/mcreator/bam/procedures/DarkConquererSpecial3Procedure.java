/*
 * Makes the entity briefly resistant, then sets off six explosions of power 10 one block above the
 * given position. Each explosion's task queues the next one from inside itself, so the blasts run
 * in sequence rather than together. The lambdas capture the world and coordinates they need.
 */
package net.mcreator.bam.procedures;

import net.mcreator.bam.BamMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DarkConquererSpecial3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Amplifier 5 is Resistance VI, past the level at which vanilla Resistance cancels all
		// damage. It lasts 10 ticks.
		if (entity instanceof LivingEntity _livingEnt4&&!_livingEnt4.level().isClientSide())
			_livingEnt4.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 10, 5, false, false));
		BamMod.queueServerWork(1, () -> {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// A null source entity means no entity is credited or excluded from the blast.
					// TNT interaction lets it break blocks the way TNT does.
					_level.explode(null, x, y + 1, z, 10, Level.ExplosionInteraction.TNT);
				}
			}
			BamMod.queueServerWork(1, () -> {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.explode(null, x, y + 1, z, 10, Level.ExplosionInteraction.TNT);
					}
				}
				BamMod.queueServerWork(1, () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.explode(null, x, y + 1, z, 10, Level.ExplosionInteraction.TNT);
						}
					}
					BamMod.queueServerWork(1, () -> {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.explode(null, x, y + 1, z, 10, Level.ExplosionInteraction.TNT);
							}
						}
						BamMod.queueServerWork(1, () -> {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.explode(null, x, y + 1, z, 10, Level.ExplosionInteraction.TNT);
								}
							}
							BamMod.queueServerWork(1, () -> {
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.explode(null, x, y + 1, z, 10, Level.ExplosionInteraction.TNT);
									}
								}
							});
						});
					});
				});
			});
		});
	}
}
