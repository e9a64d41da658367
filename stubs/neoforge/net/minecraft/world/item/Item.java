// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.equipment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	/** The BlockItem made for each block (Block.asItem reads it). */
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final int maxStackSize, maxDamage;
	public Item(Properties p) { maxStackSize = p.maxStackSize; maxDamage = p.maxDamage; }
	@Override public Item asItem() { return this; }
	public int getDefaultMaxStackSize() { return maxStackSize; }
	public int getMaxDamage() { return maxDamage; }
	public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
	/** After a melee hit with this item. */
	public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {}
	/** Every server tick for each stack in a player's inventory; slot is the hand or armour slot, null elsewhere. */
	public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, EquipmentSlot slot) {}
	public void onCraftedBy(ItemStack stack, Player player) {}
	@Override public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }

	/** Only the stack size and durability are kept; the rest are values the stand-in does not use. */
	public static class Properties {
		int maxStackSize = 64, maxDamage;
		public Properties setId(ResourceKey<Item> id) { return this; }
		public Properties stacksTo(int n) { maxStackSize = n; return this; }
		/** Damageable items do not stack. */
		public Properties durability(int n) { maxDamage = n; maxStackSize = 1; return this; }
		public Properties rarity(Rarity r) { return this; }
		public Properties fireResistant() { return this; }
		public Properties craftRemainder(Item item) { return this; }
		public Properties food(FoodProperties f) { return this; }
		public Properties sword(ToolMaterial m, float attackDamage, float attackSpeed) { return durability(m.durability()); }
		public Properties pickaxe(ToolMaterial m, float attackDamage, float attackSpeed) { return durability(m.durability()); }
		public Properties humanoidArmor(ArmorMaterial m, ArmorType type) { return durability(type.getDurability(m.durability())); }
		public Properties spawnEgg(EntityType<?> type) { return this; }
	}
}
