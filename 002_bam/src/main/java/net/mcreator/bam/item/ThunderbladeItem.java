/*
 * Shares the lightblade's material values: diamond tier, 2000 durability, enchantability 22, and
 * 11 damage at 1.6 swings a second. Its repair tag is its own, and right-click does nothing extra.
 */
package net.mcreator.bam.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class ThunderbladeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 2000, 9f, 0, 22,
			TagKey.create(Registries.ITEM, Identifier.parse("bam:thunderblade_repair_items")));

	public ThunderbladeItem(Item.Properties properties) {
		super(properties.sword(TOOL_MATERIAL, 11f, -2.4f));
	}
}
