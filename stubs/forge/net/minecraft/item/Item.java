// Stand-in for Minecraft 1.15.2's Item (not the game): stack size, durability, group, food and the use hooks.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	private final int maxStackSize, maxDamage;
	private final ItemGroup group;
	private final Food food;
	public Item(Item.Properties p) { maxStackSize = p.maxStackSize; maxDamage = p.maxDamage; group = p.group; food = p.food; }
	@Override public Item func_199767_j() { return this; }
	public int func_77639_j() { return maxStackSize; }
	public int func_77612_l() { return maxDamage; }
	public boolean func_77645_m() { return maxDamage > 0; }
	public ItemGroup func_77640_w() { return group; }
	public boolean func_219971_r() { return food != null; }
	public Food func_219967_s() { return food; }
	public String func_77658_a() { return key("item", getRegistryName()); }
	static String key(String kind, ResourceLocation id) { return id == null ? kind + ".unregistered" : kind + "." + id.func_110624_b() + "." + id.func_110623_a(); }
	/** No language files here: the name is the translation key. */
	public ITextComponent func_200295_i(ItemStack stack) { return new StringTextComponent(func_77658_a()); }
	public UseAction func_77661_b(ItemStack stack) { return food != null ? UseAction.EAT : UseAction.NONE; }
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {}
	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {}
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }

	/** Right click in the air: food starts being eaten, anything else passes. */
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (food == null)
			return ActionResult.func_226250_c_(stack);
		// Eating starts even at full hunger, where the game refuses unless the food is always
		// edible.
		player.func_184598_c(hand);
		return ActionResult.func_226249_b_(stack);
	}

	/** Finished using: food feeds a player and is used up (kept in creative). */
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		if (food == null)
			return stack;
		if (entity instanceof PlayerEntity player) {
			// Only the food values and the stack change; the game also plays a sound, applies
			// effects and counts statistics.
			player.foodLevel = Math.min(20, player.foodLevel + food.func_221466_a());
			player.foodSaturationLevel = Math.min(player.foodLevel, player.foodSaturationLevel + food.func_221466_a() * food.func_221469_b() * 2);
			if (player.field_71075_bZ.field_75098_d)
				return stack;
		}
		stack.func_190918_g(1);
		return stack;
	}

	public static class Properties {
		int maxStackSize = 64, maxDamage;
		ItemGroup group;
		Food food;

		public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
		public Properties func_200917_a(int size) { maxStackSize = size; return this; }
		public Properties func_200918_c(int damage) { maxDamage = damage; maxStackSize = 1; return this; }
		public Properties func_221540_a(Food food) { this.food = food; return this; }
	}
}
