/*
 * Defines a RARE foot-armour enchantment and registers it under the lightfooted name, tied to
 * MAINHAND by the registering supplier. Its func_77325_b returns 5, while LavaWaderEnchantment
 * returns 1. Its ObjectHolder field is one of the references that LavaWaderEnchantment's
 * func_77326_a compares against.
 */
package net.mcreator.bam.enchantment;

import net.mcreator.bam.BamModElements;
import net.mcreator.bam.item.AymmeridicArmorItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@BamModElements.ModElement.Tag
public class LightfootedEnchantment extends BamModElements.ModElement {
	@ObjectHolder("bam:lightfooted")
	public static final Enchantment enchantment = null;

	public LightfootedEnchantment(BamModElements instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		// Like the lava_wader supplier, this fixes the slot list at MAINHAND when registering.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("lightfooted"));
	}

	public static class CustomEnchantment extends Enchantment {

		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.ARMOR_FEET, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			// Returns 5, while func_77319_d returns 1. LavaWaderEnchantment returns 1 from both.
			return 5;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Checks the same six items as LavaWaderEnchantment, in another order, by item
			// reference only. Any other item returns false, including other boots.
			if (stack.func_77973_b() == new ItemStack(AymmeridicArmorItem.boots, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151175_af, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151021_T, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151167_ab, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151151_aj, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151029_X, 1).func_77973_b())
				return true;
			return false;
		}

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
			return true;
		}

	}
}
