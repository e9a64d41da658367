package net.mcreator.bam.procedures;

import java.util.Map;

import net.mcreator.bam.BamModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

/**
 * Gives the player who finished the corrupt soup an empty bowl, dropped at the player when the
 * inventory is full.
 */
@BamModElements.ModElement.Tag
public class LeaveBowlProcedure extends BamModElements.ModElement {
	public LeaveBowlProcedure(BamModElements instance) {
		super(instance, 29);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LeaveBowl!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not players get no bowl.
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Items.field_151054_z, 1);
			// When the inventory cannot take the bowl, it is dropped at the player instead.
			if (!((PlayerEntity) entity).field_71071_by.func_70441_a(_setstack))
				entity.func_199701_a_(_setstack);
		}
	}
}
