/*
 * Non-colliding block that lets entities move into it and then passes each one to the balloon
 * entity-push procedure.
 */
package net.mcreator.bam.block;

import net.mcreator.bam.procedures.BalloonPushesEntitiesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BalloonStringBlock extends Block {
	// The string has no collision, so entities pass into it and are lifted there.
	public BalloonStringBlock(BlockBehaviour.Properties properties) {
		super(properties.noCollision());
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity, InsideBlockEffectApplier effectApplier, boolean intersects) {
		BalloonPushesEntitiesProcedure.execute(entity);
	}
}
