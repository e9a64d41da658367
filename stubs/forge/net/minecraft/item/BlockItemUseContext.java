// Stand-in for Minecraft 1.15.2's BlockItemUseContext (not the game): hand and stack are not kept.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/**
 * Never places into a replaceable clicked block as the game does.
 */
public class BlockItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final BlockRayTraceResult hit;

	public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
		this.world = world; this.player = player; this.hit = hit;
	}

	/** The position the block goes to: next to the clicked face. */
	public BlockPos func_195995_a() { return hit.func_216350_a().func_177972_a(hit.func_216354_b()); }
	public Direction func_196000_l() { return hit.func_216354_b(); }
	public World func_195991_k() { return world; }
	public PlayerEntity func_195999_j() { return player; }
}
