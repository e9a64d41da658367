/*
 * Marks a death at the given position with one explosion-emitter particle a block up, a chat
 * message to every player on the server, and two item drops. Each step needs a ServerLevel, so on
 * any other accessor the method does nothing.
 */
package net.mcreator.bam.procedures;

import net.mcreator.bam.init.BamModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DarkLordDeathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.EXPLOSION_EMITTER, x, (y + 1), z, 1, 0, 0, 0, 0);
		if (world instanceof ServerLevel _level) {
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Maybe you are the one destined to defeat the Final Conquerer. Good luck."), false);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BamModItems.DARK_LORD_NOTEBOOK.get()));
			// A pickup delay of 10 ticks keeps both drops from being collected for half a second.
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BamModItems.MYTHICAL_ENERGY_CANISTER.get()));
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
	}
}
