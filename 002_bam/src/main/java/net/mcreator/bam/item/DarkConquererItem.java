/*
 * Netherite-tier, fire-resistant sword with two hooks. The tick hook calls the superclass and then
 * passes the holder to one procedure whenever the sword is in either hand. The use hook gets the
 * superclass result first, then runs a second procedure at the player's coordinates. It returns
 * that saved result unchanged, so the procedure never alters the interaction outcome.
 */
package net.mcreator.bam.item;

import javax.annotation.Nullable;

import net.mcreator.bam.procedures.DarkConquererSpecial1Procedure;
import net.mcreator.bam.procedures.DarkConquererSpecial3Procedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.Level;

public class DarkConquererItem extends Item {
	/**
	 * Durability 9999, dig speed 100 and enchantability 50; the zero bonus leaves all damage to
	 * the constructor's 49.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 9999, 100f, 0, 50,
			TagKey.create(Registries.ITEM, Identifier.parse("bam:dark_conquerer_repair_items")));

	public DarkConquererItem(Item.Properties properties) {
		// 49 plus the player's base 1 gives 50 per hit; -2.4 on the base speed of 4 gives 1.6
		// swings per second.
		super(properties.sword(TOOL_MATERIAL, 49f, -2.4f).fireResistant());
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// The one-second buffs are renewed every tick while the blade is held in either hand.
		if (equipmentSlot == EquipmentSlot.MAINHAND || equipmentSlot == EquipmentSlot.OFFHAND)
			DarkConquererSpecial1Procedure.execute(entity);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// The blasts go off at the player, who is shielded by the procedure's resistance.
		DarkConquererSpecial3Procedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}
}
