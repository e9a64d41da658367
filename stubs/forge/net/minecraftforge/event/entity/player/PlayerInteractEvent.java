// Stand-in for Forge's PlayerInteractEvent (not Forge).
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

/**
 * The face argument is dropped in this stub, so there is no getFace as Forge's event has.
 */
public class PlayerInteractEvent extends Event {
	private final PlayerEntity player;
	private final Hand hand;
	private final BlockPos pos;
	public PlayerInteractEvent(PlayerEntity player, Hand hand, BlockPos pos, Direction face) { this.player = player; this.hand = hand; this.pos = pos; }
	public PlayerEntity getPlayer() { return player; }
	public Hand getHand() { return hand; }
	public BlockPos getPos() { return pos; }
	public World getWorld() { return player.field_70170_p; }

	public static class RightClickBlock extends PlayerInteractEvent {
		public RightClickBlock(PlayerEntity player, Hand hand, BlockPos pos, Direction face) { super(player, hand, pos, face); }
	}
}
