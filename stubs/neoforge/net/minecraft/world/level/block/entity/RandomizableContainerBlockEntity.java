// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.*;

public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
	/** The stand-in has no loot tables: nothing is saved or loaded in the items' place. */
	public boolean tryLoadLootTable(ValueInput input) { return false; }
	public boolean trySaveLootTable(ValueOutput output) { return false; }
}
