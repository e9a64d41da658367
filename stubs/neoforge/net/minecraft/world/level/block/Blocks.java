// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;

public final class Blocks {
	public static final Block AIR = new Block(Properties.of().noCollision()), STONE = plain(), COBBLESTONE = plain(), IRON_BLOCK = plain(), ANCIENT_DEBRIS = plain(),
			FROSTED_ICE = plain(), FIRE = new Block(Properties.of().noCollision().lightLevel(s -> 15));
	/** Powers its six neighbours with signal 15. */
	public static final Block REDSTONE_BLOCK = new Block(Properties.of()) {
		@Override protected int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return 15; }
	};
	private static Block plain() { return new Block(Properties.of()); }
}
