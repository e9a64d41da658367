/*
 * Reacts to the light emitted by the block 1.5 above the given position: on the server, the entity
 * is removed when that emission exceeds 8 and is given Strength when it is below 3.
 */
package net.mcreator.bam.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EyesInTheDarkOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// getLightEmission is the block's own emitted light, not the light level at that spot. An
		// emission from 3 to 8 inclusive does nothing, and a block such as air, with emission 0,
		// gives the buff.
		if (world.getBlockState(BlockPos.containing(x, y + 1.5, z)).getLightEmission(world, BlockPos.containing(x, y + 1.5, z)) > 8) {
			if (!entity.level().isClientSide())
				entity.discard();
		} else if (world.getBlockState(BlockPos.containing(x, y + 1.5, z)).getLightEmission(world, BlockPos.containing(x, y + 1.5, z)) < 3) {
			// This is Strength amplifier 1, level II, for 60 ticks, with the ambient flag and
			// particles off.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 60, 1, false, false));
		}
	}
}
