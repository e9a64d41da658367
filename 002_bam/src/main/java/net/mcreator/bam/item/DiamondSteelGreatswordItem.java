/*
 * Diamond-tier greatsword with 2500 durability, dig speed 9 and enchantability 18, repaired from
 * its own item tag.
 */
package net.mcreator.bam.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class DiamondSteelGreatswordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 2500, 9f, 0, 18,
			TagKey.create(Registries.ITEM, Identifier.parse("bam:diamond_steel_greatsword_repair_items")));

	public DiamondSteelGreatswordItem(Item.Properties properties) {
		// 13 plus the base 1 gives 14 per hit; -3 on the base 4 gives 1 swing per second, slower
		// than the sword.
		super(properties.sword(TOOL_MATERIAL, 13f, -3f));
	}
}
