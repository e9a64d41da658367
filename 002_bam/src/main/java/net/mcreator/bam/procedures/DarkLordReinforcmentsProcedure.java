/*
 * Summons mobs at a position and gives the calling entity strong regeneration. Independent rolls
 * decide which mobs appear, all at the same block position, and spawning needs a ServerLevel.
 */
package net.mcreator.bam.procedures;

import net.mcreator.bam.init.BamModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DarkLordReinforcmentsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEnt2 && !_livingEnt2.level().isClientSide())
			_livingEnt2.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 60, 5, false, false));
		// Knights spawn in a nested chain. On a 1 in 2 roll one lost knight appears, and only then
		// do two more 1 in 2 rolls each add a lost knight or a dark knight.
		if (1 == Mth.nextInt(RandomSource.create(), 1, 2)) {
			if (world instanceof ServerLevel _level)
				BamModEntities.LOST_KNIGHT.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
			if (1 == Mth.nextInt(RandomSource.create(), 1, 2)) {
				if (world instanceof ServerLevel _level)
					BamModEntities.LOST_KNIGHT.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
			}
			if (1 == Mth.nextInt(RandomSource.create(), 1, 2)) {
				if (world instanceof ServerLevel _level)
					BamModEntities.DARK_KNIGHT.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
			}
		}
		if (1 == Mth.nextInt(RandomSource.create(), 1, 3)) {
			// The loop bound is re-rolled on every check. The first two zombies always spawn, then
			// each further one needs a fresh 2..5 roll above the count so far. That gives 2, 3, 4
			// or 5 zombies with chances 8/32, 12/32, 9/32 and 3/32.
			for (int index0 = 0; index0 < Mth.nextInt(RandomSource.create(), 2, 5); index0++) {
				if (world instanceof ServerLevel _level)
					EntityType.ZOMBIE.spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
			}
		}
		// A 1 in 20 roll then splits 1 in 5 for a zombie disgrace, otherwise a zombie tank: 1 in
		// 100 and 4 in 100 overall.
		if (1 == Mth.nextInt(RandomSource.create(), 1, 20)) {
			if (1 == Mth.nextInt(RandomSource.create(), 1, 5)) {
				if (world instanceof ServerLevel _level)
					BamModEntities.ZOMBIE_DISGRACE.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
			} else {
				if (world instanceof ServerLevel _level)
					BamModEntities.ZOMBIE_TANK.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
			}
		}
	}
}
