// Stand-in for Minecraft 1.15.2's TieredItem (not the game).
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.common.ToolType;

public class TieredItem extends Item {
	private final IItemTier tier;
	private final float attackDamage, attackSpeed;
	private final ToolType toolType;
	public TieredItem(IItemTier tier, Item.Properties properties) { this(tier, 0, 0, null, properties); }

	/**
	 * Holds damage, speed and tool type for every subclass, whereas the game's swords and tools
	 * keep their own.
	 */
	TieredItem(IItemTier tier, float attackDamage, float attackSpeed, ToolType toolType, Item.Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
		this.tier = tier; this.attackDamage = attackDamage; this.attackSpeed = attackSpeed; this.toolType = toolType;
	}

	public IItemTier func_200891_e() { return tier; }
	public float func_200894_d() { return attackDamage; }
	public float getAttackSpeed() { return attackSpeed; }
	public int getHarvestLevel(ItemStack stack, ToolType tool, PlayerEntity player, BlockState state) { return tool != null && tool == toolType ? tier.func_200925_d() : -1; }
	/** Mining speed: the tier's efficiency on blocks harvested with this tool's type, else 1. */
	public float func_150893_a(ItemStack stack, BlockState state) { return toolType != null && state.func_177230_c().getHarvestTool(state) == toolType ? tier.func_200928_b() : 1; }
	@Override public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return tier.func_200924_f().test(repair); }
}
