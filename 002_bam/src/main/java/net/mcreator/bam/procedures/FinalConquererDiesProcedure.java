/*
 * Broadcasts a timed series of chat lines to every player on the server, then spawns
 * FINAL_CONQUERER_GHOST at the given position.
 */
package net.mcreator.bam.procedures;

import net.mcreator.bam.BamMod;
import net.mcreator.bam.init.BamModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.LevelAccessor;

public class FinalConquererDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("I must confess..."), false);
		// All five steps are queued at once from this call, with delays rising from 40 to 280.
		// They do not wait on one another, and after the first delay the steps are 60 apart.
		BamMod.queueServerWork(40, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("I was never really human."), false);
		});
		BamMod.queueServerWork(100, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("I am better than humans."), false);
		});
		BamMod.queueServerWork(160, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("This is because..."), false);
		});
		BamMod.queueServerWork(220, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("...well...Could a human do this?"), false);
		});
		BamMod.queueServerWork(280, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("REBRITH"), false);
			// The spawn uses the coordinates captured when the procedure ran, floored to a block,
			// with spawn reason MOB_SUMMONED. On a level that is not a ServerLevel, nothing
			// spawns.
			if (world instanceof ServerLevel _level)
				BamModEntities.FINAL_CONQUERER_GHOST.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
		});
	}
}
