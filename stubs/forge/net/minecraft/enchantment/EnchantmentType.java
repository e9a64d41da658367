// Stand-in for Minecraft 1.15.2's EnchantmentType (not the game).
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;

public enum EnchantmentType {
	ALL, ARMOR_FEET;

	public boolean func_77557_a(Item item) {
		return this == ALL || item instanceof ArmorItem && ((ArmorItem) item).func_185083_B_() == EquipmentSlotType.FEET;
	}
}
