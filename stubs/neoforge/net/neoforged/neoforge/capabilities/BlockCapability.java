// Stand-in for NeoForge's BlockCapability (not NeoForge): looked up by the type of the block entity at a position.
package net.neoforged.neoforge.capabilities;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public final class BlockCapability<T, C> extends BaseCapability<T, C> {
	BlockCapability(String name) {
		super(name);
	}

	@Nullable
	public T getCapability(Level level, BlockPos pos, @Nullable BlockState state, @Nullable BlockEntity blockEntity, C context) {
		if (blockEntity == null)
			blockEntity = level.getBlockEntity(pos);
		// Without a block entity this gives null, unlike NeoForge, which also asks providers
		// registered per block.
		return blockEntity == null ? null : query(blockEntity.getType(), blockEntity, context);
	}
}
