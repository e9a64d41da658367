// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.*;

public class BlockEntity {
	private final BlockEntityType<?> type;
	protected final BlockPos worldPosition;
	protected Level level;
	private BlockState blockState;
	private boolean removed;
	/** Refuses a state whose block the type does not accept, as the game does. */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		if (!type.isValid(state)) throw new IllegalStateException("Invalid block entity " + type + " state at " + pos + ", got " + state);
		this.type = type; this.worldPosition = pos; this.blockState = state;
	}
	public BlockEntityType<?> getType() { return type; }
	public BlockPos getBlockPos() { return worldPosition; }
	public Level getLevel() { return level; }
	public void setLevel(Level level) { this.level = level; }
	public BlockState getBlockState() { return blockState; }
	public void setBlockState(BlockState state) { blockState = state; }
	/**
	 * Does nothing here; the game marks the chunk for saving and updates comparators next to it.
	 */
	public void setChanged() {}
	protected void loadAdditional(ValueInput input) {}
	protected void saveAdditional(ValueOutput output) {}
	/** What the host saves and loads: the block entity's own data (the stand-in's block entities have no components). */
	public final void loadCustomOnly(ValueInput input) { loadAdditional(input); }
	public void saveCustomOnly(ValueOutput output) { saveAdditional(output); }
	public boolean isRemoved() { return removed; }
	public void setRemoved() { removed = true; }
}
