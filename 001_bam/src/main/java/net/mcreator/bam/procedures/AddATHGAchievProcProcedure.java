/*
 * Looks up the advancement by its id on the player's server and grants every criterion its
 * progress lists, unless that progress is already complete. A missing entity logs an error and
 * returns; entities that are not server players are skipped without a message.
 */
package net.mcreator.bam.procedures;

import java.util.Map;

import net.mcreator.bam.BamModElements;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Grants the advancement bam:c_athg to a player wearing a cloak piece; once done it is left
 * alone.
 */
@BamModElements.ModElement.Tag
public class AddATHGAchievProcProcedure extends BamModElements.ModElement {
	public AddATHGAchievProcProcedure(BamModElements instance) {
		super(instance, 45);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AddATHGAchievProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only a server player carries the server reference and advancement progress used below,
		// so client players and mobs fall through with no effect.
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bam:c_athg"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// Checking completion first stops repeated calls, such as one per tick, from granting
			// the criteria again once the advancement is done.
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
	}
}
