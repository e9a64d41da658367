package net.mcreator.bam.procedures;

import java.util.Map;

import net.mcreator.bam.BamModElements;
import net.mcreator.bam.BamModVariables;
import net.mcreator.bam.enchantment.LavaWaderEnchantment;
import net.mcreator.bam.enchantment.LightfootedEnchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;

/**
 * Builds the candidate enchantment set in the player's LastUsedSEnchant according to the player's
 * SEnchantType. "Any" matches every type block, so it collects the union of all of them. A type
 * that matches no block still gets the two unconditional enchantments.
 */
@BamModElements.ModElement.Tag
public class EnchantSuperProcProcedure extends BamModElements.ModElement {
	/**
	 * Registers this procedure as a mod element with the given instance.
	 */
	public EnchantSuperProcProcedure(BamModElements instance) {
		// The 192 is passed through unchanged to the element base class.
		super(instance, 192);
	}

	/**
	 * Expects the key "entity" in dependencies, holding an Entity. Each call passes an enchantment
	 * and a level to func_77966_a on LastUsedSEnchant. The blocks run in a fixed order, and one
	 * call with the same type can pass through several of them.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity is reported on stderr and the procedure does nothing, rather
		// than failing with a NullPointerException further down.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EnchantSuperProc!");
			return;
		}
		// The cast throws ClassCastException if the value under "entity" is not an Entity.
		Entity entity = (Entity) dependencies.get("entity");
		double rnd = 0;
		// Every capability lookup falls back to a new PlayerVariables when the entity lacks the
		// capability, so in that case each call below writes into its own fresh object and nothing
		// persists. The lookup is repeated for every statement, so all writes only reach the
		// player's stored LastUsedSEnchant when the capability is present.
		if (((entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).SEnchantType
				.equals("Any"))
				|| ((entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).SEnchantType
				.equals("Armor"))) {
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(LavaWaderEnchantment.enchantment, (int) 1);
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(LightfootedEnchantment.enchantment, (int) 10);
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_180310_c, (int) 10);
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_77329_d, (int) 10);
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_180309_e, (int) 10);
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_185297_d, (int) 10);
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_180308_g, (int) 10);
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_185298_f, (int) 10);
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_185299_g, (int) 10);
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_92091_k, (int) 10);
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_185300_i, (int) 10);
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_185301_j, (int) 1);
		}
		// This uses contains, not equals, so any type name holding "Tool" (for example "SilkTool")
		// enters this block. The nested check then splits "Any" and "SilkTool" from the other tool
		// types.
		if (((entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).SEnchantType
				.equals("Any"))
				|| ((entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).SEnchantType
				.contains("Tool"))) {
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_185302_k, (int) 10);
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_185303_l, (int) 10);
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_180312_n, (int) 10);
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_180313_o, (int) 10);
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_77334_n, (int) 10);
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_185304_p, (int) 10);
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_191530_r, (int) 10);
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_185305_q, (int) 10);
			// "Any" and "SilkTool" get the one-level enchantment, other tools the ten-level one
			if (((entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BamModVariables.PlayerVariables())).SEnchantType.equals("Any"))
					|| ((entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BamModVariables.PlayerVariables())).SEnchantType.equals("SilkTool"))) {
				(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
						.func_77966_a(Enchantments.field_185306_r, (int) 1);
			} else {
				(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
						.func_77966_a(Enchantments.field_185308_t, (int) 10);
			}
		}
		(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
				.func_77966_a(Enchantments.field_185307_s, (int) 10);
		// Exact match here, so "CBow" does not enter this block even though it ends in "Bow"; it
		// has its own block below.
		if (((entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).SEnchantType
				.equals("Any"))
				|| ((entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).SEnchantType
				.equals("Bow"))) {
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_185309_u, (int) 10);
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_185310_v, (int) 10);
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_185311_w, (int) 10);
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_185312_x, (int) 1);
		}
		// Only "Any" reaches these two enchantments; no specific type name selects them.
		if (((entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).SEnchantType
				.equals("Any"))) {
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_151370_z, (int) 10);
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_151369_A, (int) 10);
		}
		// Also uses contains, so any type with "Trident" in it, such as "RipTrident", enters. The
		// inner branch picks which trident enchantments are added.
		if (((entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).SEnchantType
				.equals("Any"))
				|| ((entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).SEnchantType
				.contains("Trident"))) {
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_203194_D, (int) 10);
			// "Any" and "RipTrident" get one enchantment, other tridents the other two
			if (((entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BamModVariables.PlayerVariables())).SEnchantType.equals("Any"))
					|| ((entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BamModVariables.PlayerVariables())).SEnchantType.equals("RipTrident"))) {
				(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
						.func_77966_a(Enchantments.field_203195_E, (int) 10);
			} else {
				(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
						.func_77966_a(Enchantments.field_203193_C, (int) 1);
				(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
						.func_77966_a(Enchantments.field_203196_F, (int) 10);
			}
		}
		// The levels here are 5, 2 and 5 rather than the 10 or 1 used elsewhere.
		if (((entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).SEnchantType
				.equals("Any"))
				|| ((entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).SEnchantType
				.equals("CBow"))) {
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_222192_G, (int) 5);
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_222193_H, (int) 2);
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_222194_I, (int) 5);
		}
		(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
				.func_77966_a(Enchantments.field_185296_A, (int) 10);
	}
}
