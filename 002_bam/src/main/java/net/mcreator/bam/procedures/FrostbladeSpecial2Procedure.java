/*
 * Builds a small shell of frosted ice over the given position and, for a player, starts the
 * frostblade cooldown. Eleven blocks are set: a column at heights one to three above, plus the
 * four horizontal neighbours of the column at heights one and two.
 */
package net.mcreator.bam.procedures;

import net.mcreator.bam.init.BamModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FrostbladeSpecial2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Flag 3 updates neighbours and sends the change to clients; each call replaces whatever
		// block already stands at that spot.
		world.setBlock(BlockPos.containing(x, y + 1, z), Blocks.FROSTED_ICE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 2, z), Blocks.FROSTED_ICE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 3, z), Blocks.FROSTED_ICE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 1, y + 1, z), Blocks.FROSTED_ICE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y + 1, z), Blocks.FROSTED_ICE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y + 2, z), Blocks.FROSTED_ICE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 1, y + 2, z), Blocks.FROSTED_ICE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 1, z + 1), Blocks.FROSTED_ICE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 1, z - 1), Blocks.FROSTED_ICE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 2, z - 1), Blocks.FROSTED_ICE.defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y + 2, z + 1), Blocks.FROSTED_ICE.defaultBlockState(), 3);
		// Only players get the 100-tick cooldown; other entities still place the ice.
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(new ItemStack(BamModItems.FROSTBLADE.get()), 100);
	}
}
