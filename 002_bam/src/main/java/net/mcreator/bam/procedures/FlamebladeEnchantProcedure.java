package net.mcreator.bam.procedures;

import net.mcreator.bam.init.BamModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

/**
 * The enchanted stack is created and then discarded, so this call changes no item in the world.
 */
public class FlamebladeEnchantProcedure {
	public static void execute(LevelAccessor world) {
		new ItemStack(BamModItems.FLAMEBLADE.get()).enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_ASPECT), 2);
	}
}
