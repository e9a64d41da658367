// Stand-in for Minecraft 1.15.2's Enchantments (not the game): the vanilla enchantments the mod names, registered under
// their ids; their own levels and item types are not modelled.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each constant is a plain Enchantment with common rarity, type ALL, no slots, levels 1 to 1 and
 * neither treasure nor curse, unlike the game, where each has its own rarity, item type, level
 * range and flags, so mending is no treasure and the two curses are no curses here.
 */
public class Enchantments {
	public static final Enchantment field_180310_c = reg("protection"), field_77329_d = reg("fire_protection"),
			field_180309_e = reg("feather_falling"), field_185297_d = reg("blast_protection"),
			field_180308_g = reg("projectile_protection"), field_185298_f = reg("respiration"), field_185299_g = reg("aqua_affinity"),
			field_92091_k = reg("thorns"), field_185300_i = reg("depth_strider"), field_185301_j = reg("frost_walker"),
			field_190941_k = reg("binding_curse"), field_185302_k = reg("sharpness"), field_185303_l = reg("smite"),
			field_180312_n = reg("bane_of_arthropods"), field_180313_o = reg("knockback"), field_77334_n = reg("fire_aspect"),
			field_185304_p = reg("looting"), field_191530_r = reg("sweeping"), field_185305_q = reg("efficiency"),
			field_185306_r = reg("silk_touch"), field_185307_s = reg("unbreaking"), field_185308_t = reg("fortune"),
			field_185309_u = reg("power"), field_185310_v = reg("punch"), field_185311_w = reg("flame"), field_185312_x = reg("infinity"),
			field_151370_z = reg("luck_of_the_sea"), field_151369_A = reg("lure"), field_203193_C = reg("loyalty"),
			field_203194_D = reg("impaling"), field_203195_E = reg("riptide"), field_203196_F = reg("channeling"),
			field_222192_G = reg("multishot"), field_222193_H = reg("quick_charge"), field_222194_I = reg("piercing"),
			field_185296_A = reg("mending"), field_190940_C = reg("vanishing_curse");

	private static Enchantment reg(String id) {
		Enchantment enchantment = new Enchantment(Enchantment.Rarity.COMMON, EnchantmentType.ALL, new EquipmentSlotType[0]).setRegistryName("minecraft:" + id);
		ForgeRegistries.ENCHANTMENTS.register(enchantment);
		return enchantment;
	}
}
