/*
 * Calls func_77966_a on the player's LastUsedSEnchant variable with fixed pairs of enchantment and
 * number, picked by the player's SEnchantType string. executeProcedure is the only entry point. It
 * takes the entity from the dependency map, then runs a series of independent if-blocks, each
 * testing SEnchantType and making its calls in source order when it matches. Every test and call
 * goes back through the entity's PLAYER_VARIABLES_CAPABILITY, so all blocks share the same stored
 * variables. "Any" passes every test, and two calls run whatever the type.
 */
package net.mcreator.bam.procedures;

import java.util.Map;

import net.mcreator.bam.BamModElements;
import net.mcreator.bam.BamModVariables;
import net.mcreator.bam.enchantment.LavaWaderEnchantment;
import net.mcreator.bam.enchantment.LightfootedEnchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;

/**
 * The class keeps no state, and all of its work is in the static executeProcedure, so callers need
 * no instance.
 */
@BamModElements.ModElement.Tag
public class EnchantSuperProcProcedure extends BamModElements.ModElement {
	public EnchantSuperProcProcedure(BamModElements instance) {
		// Hands the shared BamModElements instance and the fixed number 192 up to ModElement;
		// nothing else is set up here.
		super(instance, 192);
	}

	/**
	 * Expects the target under the key "entity" and ignores other keys. For example, "Any" makes
	 * 34 calls (12 armor, 9 tool, 4 bow, 2 Any-only, 2 trident, 3 "CBow", plus the 2 unconditional
	 * ones), while "Armor" makes 14.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a null value both end here, with one stderr message and no variable
		// touched. The check must come first because the cast and the capability lookups below
		// dereference the entity.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EnchantSuperProc!");
			return;
		}
		// The value must be an Entity, or this cast throws ClassCastException before any call is
		// made.
		Entity entity = (Entity) dependencies.get("entity");
		// Each lookup below falls back to a new PlayerVariables when the entity lacks the
		// capability. That object is made per expression and not stored here, so the tests then
		// read its defaults and each call acts on a separate object. "Armor" must match exactly;
		// it and "Any" get these 12 calls, all at 10 except LavaWaderEnchantment and
		// field_185301_j at 1.
		if (((entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).SEnchantType
				.equals("Any"))
				|| ((entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).SEnchantType
				.equals("Armor"))) {
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(LavaWaderEnchantment.enchantment, 1);
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(LightfootedEnchantment.enchantment, 10);
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_180310_c, 10);
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_77329_d, 10);
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_180309_e, 10);
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_185297_d, 10);
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_180308_g, 10);
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_185298_f, 10);
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_185299_g, 10);
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_92091_k, 10);
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_185300_i, 10);
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_185301_j, 1);
		}
		// Unlike the armor test this uses contains, so any type with "Tool" in it enters. Each
		// entrant gets eight calls at 10 plus one from the inner choice, so every tool type makes
		// nine calls here.
		if (((entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).SEnchantType
				.equals("Any"))
				|| ((entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).SEnchantType
				.contains("Tool"))) {
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_185302_k, 10);
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_185303_l, 10);
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_180312_n, 10);
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_180313_o, 10);
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_77334_n, 10);
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_185304_p, 10);
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_191530_r, 10);
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_185305_q, 10);
			// "Any" and "SilkTool" get the one-level enchantment, other tools the ten-level one
			if (((entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BamModVariables.PlayerVariables())).SEnchantType.equals("Any"))
					|| ((entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BamModVariables.PlayerVariables())).SEnchantType.equals("SilkTool"))) {
				(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
						.func_77966_a(Enchantments.field_185306_r, 1);
			} else {
				(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
						.func_77966_a(Enchantments.field_185308_t, 10);
			}
		}
		(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
				.func_77966_a(Enchantments.field_185307_s, 10);
		// The field_185307_s call just above sits outside every test, so it runs for all types,
		// even one matching no block. Here "Bow" must match exactly, so "CBow" does not enter;
		// "Any" and "Bow" get four calls, the last at 1.
		if (((entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).SEnchantType
				.equals("Any"))
				|| ((entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).SEnchantType
				.equals("Bow"))) {
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_185309_u, 10);
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_185310_v, 10);
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_185311_w, 10);
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_185312_x, 1);
		}
		// Only "Any" reaches these two calls at 10; no other type yields field_151370_z or
		// field_151369_A.
		if (((entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).SEnchantType
				.equals("Any"))) {
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_151370_z, 10);
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_151369_A, 10);
		}
		// Uses contains, so "RipTrident" and any other value with "Trident" enter, and all get
		// field_203194_D at 10. With the inner choice, "RipTrident" makes two calls here and a
		// plain "Trident" three.
		if (((entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).SEnchantType
				.equals("Any"))
				|| ((entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).SEnchantType
				.contains("Trident"))) {
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_203194_D, 10);
			// "Any" and "RipTrident" get one enchantment, other tridents the other two
			if (((entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BamModVariables.PlayerVariables())).SEnchantType.equals("Any"))
					|| ((entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BamModVariables.PlayerVariables())).SEnchantType.equals("RipTrident"))) {
				(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
						.func_77966_a(Enchantments.field_203195_E, 10);
			} else {
				(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
						.func_77966_a(Enchantments.field_203193_C, 1);
				(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
						.func_77966_a(Enchantments.field_203196_F, 10);
			}
		}
		// Exact "CBow" or "Any" get the only numbers besides 1 and 10: 5, 2 and 5. The call after
		// this block, like the earlier field_185307_s one, runs for every type, so a type matching
		// no test still ends with exactly two calls.
		if (((entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).SEnchantType
				.equals("Any"))
				|| ((entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).SEnchantType
				.equals("CBow"))) {
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_222192_G, 5);
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_222193_H, 2);
			(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
					.func_77966_a(Enchantments.field_222194_I, 5);
		}
		(entity.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BamModVariables.PlayerVariables())).LastUsedSEnchant
				.func_77966_a(Enchantments.field_185296_A, 10);
	}
}
