/*
 * Defines one fire-resistant armor material and the four humanoid pieces built from it. Each
 * nested constructor adds its slot's armor properties, then the private constructor adds fire
 * resistance to the same properties chain.
 */
package net.mcreator.bam.item;

import static java.util.Map.entry;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

/**
 * Laid out like DiamondSteelArmorItem: only the nested pieces below can extend it. Like the other
 * mythical alloy items every piece survives fire and lava.
 */
public abstract class MythicalAlloyArmorItem extends Item {
	/**
	 * Durability 100 is a per-piece multiplier, for example chestplate 16×100 = 1600 uses. Helmet
	 * 5, chestplate 11, leggings 9 and boots 5 make 30 armor for a full set. Each piece adds
	 * toughness 5 and knockback resistance 0.2, with enchantability 50 and no equip sound.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(100,
			Map.ofEntries(entry(ArmorType.BOOTS, 5), entry(ArmorType.LEGGINGS, 9),
			entry(ArmorType.CHESTPLATE, 11), entry(ArmorType.HELMET, 5),
			entry(ArmorType.BODY, 11)), 50, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 5f,
			0.2f, TagKey.create(Registries.ITEM, Identifier.parse("bam:mythical_alloy_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("bam:mythical_alloy_armor")));

	private MythicalAlloyArmorItem(Item.Properties properties) {
		super(properties.fireResistant());
	}

	public static class Helmet extends MythicalAlloyArmorItem {
		public Helmet(Item.Properties properties) {
			// humanoidArmor sets the slot, defense and durability from ARMOR_MATERIAL before fire
			// resistance is added.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends MythicalAlloyArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends MythicalAlloyArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends MythicalAlloyArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
