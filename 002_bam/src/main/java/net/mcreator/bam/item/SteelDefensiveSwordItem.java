/*
 * An iron-tier sword with 800 durability, enchantability 14 and a 4 damage modifier at 1.6 swings
 * a second, repaired with items from the bam:steel_defensive_sword_repair_items tag.
 */
package net.mcreator.bam.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class SteelDefensiveSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 800, 7f, 0, 14,
			TagKey.create(Registries.ITEM, Identifier.parse("bam:steel_defensive_sword_repair_items")));

	public SteelDefensiveSwordItem(Item.Properties properties) {
		super(properties.sword(TOOL_MATERIAL, 4f, -2.4f));
	}
}
