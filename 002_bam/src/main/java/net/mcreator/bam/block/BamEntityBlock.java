package net.mcreator.bam.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Shared base of the blocks that own a block entity. Each block creates its own entity type, since
 * a type accepts only the block it is registered for.
 */
public abstract class BamEntityBlock extends Block implements EntityBlock {
	/**
	 * Set once per block; each block class passes its own constructor reference.
	 */
	private final BlockEntityType.BlockEntitySupplier<?> blockEntitySupplier;

	protected BamEntityBlock(BlockBehaviour.Properties properties, BlockEntityType.BlockEntitySupplier<?> blockEntitySupplier) {
		super(properties);
		this.blockEntitySupplier = blockEntitySupplier;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Every placed block gets a fresh entity from this block's supplier.
		return blockEntitySupplier.create(pos, state);
	}

	/**
	 * Opens the block entity's own menu on the server; the block position goes into the buffer, so
	 * the client menu binds to the same block.
	 */
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Only the server opens menus; if the block entity is no MenuProvider, nothing opens.
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof MenuProvider menuProvider)
			player.openMenu(menuProvider, pos);
		// The click counts as handled on both sides, even when no menu was opened.
		return InteractionResult.SUCCESS;
	}
}
