/*
 * Block that passes each entity stepping on it to the light platform push procedure.
 */
package net.mcreator.bam.block;

import net.mcreator.bam.procedures.LightPlatformPushProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LightPlatformBlock extends Block {
	public LightPlatformBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public void stepOn(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// Only the entity is passed, so the push does not depend on where the platform stands.
		LightPlatformPushProcedure.execute(entity);
	}
}
