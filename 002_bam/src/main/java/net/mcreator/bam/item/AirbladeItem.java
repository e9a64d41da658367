/*
 * Diamond-tier sword whose inventory tick runs a procedure on the holder, but only while it is in
 * the main hand; the superclass tick runs first on every call.
 */
package net.mcreator.bam.item;

import javax.annotation.Nullable;

import net.mcreator.bam.procedures.AirbladeSpecial2Procedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class AirbladeItem extends Item {
	/**
	 * Durability 2000, dig speed 9, no damage bonus and enchantability 22; repairs come from the
	 * airblade repair item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 2000, 9f, 0, 22,
			TagKey.create(Registries.ITEM, Identifier.parse("bam:airblade_repair_items")));

	public AirbladeItem(Item.Properties properties) {
		// 11 damage plus the player's base 1 gives 12 per hit, and -2.4 on the base speed of 4
		// gives 1.6 swings per second.
		super(properties.sword(TOOL_MATERIAL, 11f, -2.4f));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// Held in the main hand, the fall distance is cleared every tick.
		if (equipmentSlot == EquipmentSlot.MAINHAND)
			AirbladeSpecial2Procedure.execute(entity);
	}
}
