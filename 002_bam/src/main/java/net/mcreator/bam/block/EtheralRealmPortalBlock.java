package net.mcreator.bam.block;

import net.mcreator.bam.init.BamModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EtheralRealmPortalBlock extends Block {
	public EtheralRealmPortalBlock(BlockBehaviour.Properties properties) {
		// No collision, so entities walk into the portal.
		super(properties.noCollision());
	}

	/**
	 * Lights the portal at pos if that spot is empty; no realm is built behind it.
	 */
	public static void portalSpawn(LevelAccessor world, BlockPos pos) {
		// Flag 3 updates neighbours and sends the change to clients.
		if (world.getBlockState(pos).isAir())
			world.setBlock(pos, BamModBlocks.ETHERAL_REALM_PORTAL.get().defaultBlockState(), 3);
	}
}
