/*
 * Defines a foot-armour enchantment of VERY_RARE rarity and registers it through the mod's element
 * list under the lava_wader name. Its slot list is whatever the registering supplier passes, which
 * here is MAINHAND. Two checks govern it: func_77326_a tests another enchantment against a fixed
 * list by reference, and canApplyAtEnchantingTable accepts only six specific items. The remaining
 * overrides return constants.
 */
package net.mcreator.bam.enchantment;

import net.mcreator.bam.BamModElements;
import net.mcreator.bam.item.AymmeridicArmorItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@BamModElements.ModElement.Tag
public class LavaWaderEnchantment extends BamModElements.ModElement {
	@ObjectHolder("bam:lava_wader")
	public static final Enchantment enchantment = null;

	public LavaWaderEnchantment(BamModElements instance) {
		super(instance, 128);
	}

	@Override
	public void initElements() {
		// The slot passed here becomes the enchantment's slot list, so changing it changes which
		// equipment slot the enchantment is registered with.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("lava_wader"));
	}

	public static class CustomEnchantment extends Enchantment {

		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.ARMOR_FEET, slots);
		}

		/**
		 * Returns a fixed 1, which is the same value func_77325_b returns below.
		 */
		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		@Override
		protected boolean func_77326_a(Enchantment ench) {
			// Compares the argument by reference against 37 candidates: the holder in
			// LightfootedEnchantment and 36 fields of Enchantments. That holder is only non-null
			// after ObjectHolder injection. Any match returns true at once. Everything else falls
			// through to false, including this enchantment itself and any mod enchantment not
			// listed. A new candidate needs another test before the final return.
			if (ench == LightfootedEnchantment.enchantment)
				return true;
			if (ench == Enchantments.field_180310_c)
				return true;
			if (ench == Enchantments.field_77329_d)
				return true;
			if (ench == Enchantments.field_180309_e)
				return true;
			if (ench == Enchantments.field_185297_d)
				return true;
			if (ench == Enchantments.field_180308_g)
				return true;
			if (ench == Enchantments.field_185298_f)
				return true;
			if (ench == Enchantments.field_185299_g)
				return true;
			if (ench == Enchantments.field_92091_k)
				return true;
			if (ench == Enchantments.field_185300_i)
				return true;
			if (ench == Enchantments.field_190941_k)
				return true;
			if (ench == Enchantments.field_185302_k)
				return true;
			if (ench == Enchantments.field_185303_l)
				return true;
			if (ench == Enchantments.field_180312_n)
				return true;
			if (ench == Enchantments.field_180313_o)
				return true;
			if (ench == Enchantments.field_77334_n)
				return true;
			if (ench == Enchantments.field_185304_p)
				return true;
			if (ench == Enchantments.field_191530_r)
				return true;
			if (ench == Enchantments.field_185305_q)
				return true;
			if (ench == Enchantments.field_185306_r)
				return true;
			if (ench == Enchantments.field_185307_s)
				return true;
			if (ench == Enchantments.field_185308_t)
				return true;
			if (ench == Enchantments.field_185309_u)
				return true;
			if (ench == Enchantments.field_185310_v)
				return true;
			if (ench == Enchantments.field_185311_w)
				return true;
			if (ench == Enchantments.field_185312_x)
				return true;
			if (ench == Enchantments.field_151370_z)
				return true;
			if (ench == Enchantments.field_151369_A)
				return true;
			if (ench == Enchantments.field_203193_C)
				return true;
			if (ench == Enchantments.field_203194_D)
				return true;
			if (ench == Enchantments.field_203195_E)
				return true;
			if (ench == Enchantments.field_203196_F)
				return true;
			if (ench == Enchantments.field_222192_G)
				return true;
			if (ench == Enchantments.field_222193_H)
				return true;
			if (ench == Enchantments.field_222194_I)
				return true;
			if (ench == Enchantments.field_185296_A)
				return true;
			if (ench == Enchantments.field_190940_C)
				return true;
			
			return false;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Each test builds a fresh one-count stack only to read its item, then compares that
			// item to the incoming stack's item by reference. The count and any other data on the
			// incoming stack therefore play no part. The mod's Aymmeridic boots and five vanilla
			// items pass. LightfootedEnchantment checks the same six items in another order.
			if (stack.func_77973_b() == new ItemStack(AymmeridicArmorItem.boots, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151021_T, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151029_X, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151167_ab, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151151_aj, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151175_af, 1).func_77973_b())
				return true;
			return false;
		}

		/**
		 * Constant false, like func_190936_d below, whatever the state.
		 */
		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			// Returns true unconditionally and takes no stack, so the item filter in
			// canApplyAtEnchantingTable has no bearing here.
			return true;
		}

	}
}
