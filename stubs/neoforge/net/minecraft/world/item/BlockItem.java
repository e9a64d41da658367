// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.item;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;
	public BlockItem(Block block, Properties properties) { super(properties); this.block = block; BY_BLOCK.put(block, this); }
	public Block getBlock() { return block; }
	/** Places the block on the clicked face (state from getStateForPlacement) and uses up one item. */
	@Override public InteractionResult useOn(UseOnContext context) {
		BlockPlaceContext c = new BlockPlaceContext(context);
		// Only air is replaced here; the game also places into replaceable blocks.
		if (!c.getLevel().getBlockState(c.getClickedPos()).isAir()) return InteractionResult.FAIL;
		BlockState state = block.getStateForPlacement(c);
		if (state == null || !c.getLevel().setBlock(c.getClickedPos(), state, 11)) return InteractionResult.FAIL;
		if (c.getPlayer() == null || !c.getPlayer().getAbilities().instabuild) c.getItemInHand().shrink(1);
		return InteractionResult.SUCCESS;
	}
}
