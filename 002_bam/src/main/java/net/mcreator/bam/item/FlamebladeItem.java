/*
 * Fire-resistant, diamond-tier sword that runs a procedure at each of three points. One runs on
 * the struck target after each hit. Another runs on the holder each tick while the blade is in the
 * main hand. The third runs once on each crafted stack. Every hook calls the superclass before its
 * procedure.
 */
package net.mcreator.bam.item;

import javax.annotation.Nullable;

import net.mcreator.bam.procedures.FlamebladeEnchantProcedure;
import net.mcreator.bam.procedures.FlamebladeFireProcedure;
import net.mcreator.bam.procedures.FlamebladeSpecialProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class FlamebladeItem extends Item {
	/**
	 * Durability 2000, dig speed 9, no damage bonus and enchantability 22, repaired from the
	 * flameblade tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 2000, 9f, 0, 22,
			TagKey.create(Registries.ITEM, Identifier.parse("bam:flameblade_repair_items")));

	public FlamebladeItem(Item.Properties properties) {
		// 11 plus the base 1 gives 12 per hit; -2.4 on the base 4 gives 1.6 swings per second.
		super(properties.sword(TOOL_MATERIAL, 11f, -2.4f).fireResistant());
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// entity is the target that was hit, not the wielder.
		FlamebladeFireProcedure.execute(entity);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// The buffs last one tick, so they hold only while the blade stays in the main hand.
		if (equipmentSlot == EquipmentSlot.MAINHAND)
			FlamebladeSpecialProcedure.execute(entity);
	}

	@Override
	public void onCraftedBy(ItemStack itemstack, Player entity) {
		super.onCraftedBy(itemstack, entity);
		// The crafter's level and the newly crafted stack go to the procedure, so it acts on that
		// stack itself.
		FlamebladeEnchantProcedure.execute(entity.level(), itemstack);
	}
}
