/*
 * Defines one diamond steel armor material and four wearable pieces built on it. Each nested class
 * passes its own ArmorType, and the shared material then supplies that piece's defense, durability
 * and repair rules. Only the chestplate adds behaviour: on every inventory tick while a player
 * wears it, it runs a dash procedure.
 */
package net.mcreator.bam.item;

import static java.util.Map.entry;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.bam.procedures.DashGivesDashProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class DiamondSteelArmorItem extends Item {
    /**
     * Base durability 45 is scaled by each piece's multiplier, e.g. chestplate 45 × 16 = 720 and
     * boots 45 × 13 = 585. The worn pieces add up to 4 + 8 + 7 + 3 = 22 defense, each with 2.5
     * toughness, and equipping them makes no sound. None of the pieces here uses the BODY entry.
     */
    public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(45,
         Map.ofEntries(entry(ArmorType.BOOTS, 3), entry(ArmorType.LEGGINGS, 7),
         entry(ArmorType.CHESTPLATE, 8), entry(ArmorType.HELMET, 4),
         entry(ArmorType.BODY, 8)), 19, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 2.5f,
         0f, TagKey.create(Registries.ITEM, Identifier.parse("bam:diamond_steel_armor_repair_items")),
         ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("bam:diamond_steel_armor")));

	/**
	 * Private, so only the nested piece classes can extend this class.
	 */
	private DiamondSteelArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends DiamondSteelArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends DiamondSteelArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}

		/**
		 * Runs the base per-tick behaviour first, then the dash procedure.
		 */
		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// equipmentSlot is null for ordinary inventory slots and has type HAND while the item
			// is held. The type check therefore runs the procedure only while a player is actually
			// wearing the chestplate.
			if (entity instanceof Player && (equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR)) {
				DashGivesDashProcedure.execute(entity);
			}
		}
	}

	public static class Leggings extends DiamondSteelArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends DiamondSteelArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
