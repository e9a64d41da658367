/*
 * Runs a timed sequence at a position: chat lines broadcast to every player on the server, then a
 * large explosion and a swarm of wraiths. The first line goes out at once and the rest at delays
 * of 60, 120, 180 and 240; the blast comes at 300. Messages and spawns need a ServerLevel and are
 * skipped on any other world.
 */
package net.mcreator.bam.procedures;

import net.mcreator.bam.BamMod;
import net.mcreator.bam.init.BamModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FinalConquererGhostDeathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("IM MAD")), false);
		BamMod.queueServerWork(60, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("IM THE STRONGEST BEING IN THIS REALM...")), false);
		});
		BamMod.queueServerWork(120, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("...and i fall to YOU.")), false);
		});
		BamMod.queueServerWork(180, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("If i managed to unlock the full power of mythical alloy, i would have been much stronger...")), false);
		});
		BamMod.queueServerWork(240, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("As a parting gift, i delver you this:")), false);
		});
		BamMod.queueServerWork(300, () -> {
			if (world instanceof Level _level) {
				// Power 20, one block above the position, with no source entity; TNT interaction
				// lets it break blocks the way TNT does.
				if (!_level.isClientSide())
					_level.explode(null, x, y + 1, z, 20, Level.ExplosionInteraction.TNT);
			}
			// Queued from inside the blast's own task, so the wraiths come 310 after the start
			// rather than 10.
			BamMod.queueServerWork(10, () -> {
				for (int index0 = 0; index0 < 20; index0++) {
					if (world instanceof ServerLevel _level) {
						// Twenty wraiths at the floored position, each turned to its own random
						// yaw from 0 to 360; a spawn that returns null is skipped.
						Entity entityToSpawn = BamModEntities.WRAITH.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
						if (entityToSpawn != null)
							entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			});
		});
	}
}
