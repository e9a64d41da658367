/*
 * An iron-tier sword with 1000 durability, enchantability 14 and a 6 damage modifier at 1.6 swings
 * a second. It has the most durability and damage of the three steel swords.
 */
package net.mcreator.bam.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class SteelOmnifensiveSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 1000, 7f, 0, 14,
			TagKey.create(Registries.ITEM, Identifier.parse("bam:steel_omnifensive_sword_repair_items")));

	public SteelOmnifensiveSwordItem(Item.Properties properties) {
		super(properties.sword(TOOL_MATERIAL, 6f, -2.4f));
	}
}
