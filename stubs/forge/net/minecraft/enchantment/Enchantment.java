// Stand-in for Minecraft 1.15.2's Enchantment (not the game).
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * The constructor drops its slot array, which the game's Enchantment keeps; levels of 1,
 * compatibility with all but itself and the false treasure and curse defaults follow the game.
 */
public class Enchantment extends ForgeRegistryEntry<Enchantment> {
	public final EnchantmentType field_77351_y;
	private final Rarity rarity;
	protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) { this.rarity = rarity; field_77351_y = type; }
	public Rarity func_77324_c() { return rarity; }
	public int func_77319_d() { return 1; }
	public int func_77325_b() { return 1; }
	protected boolean func_77326_a(Enchantment other) { return this != other; }
	public final boolean func_191560_c(Enchantment other) { return func_77326_a(other) && other.func_77326_a(this); }
	public boolean canApplyAtEnchantingTable(ItemStack stack) { return field_77351_y.func_77557_a(stack.func_77973_b()); }
	public boolean func_185261_e() { return false; }
	public boolean func_190936_d() { return false; }
	public boolean isAllowedOnBooks() { return true; }
	public enum Rarity { COMMON, UNCOMMON, RARE, VERY_RARE }
}
