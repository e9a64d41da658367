/*
 * Diamond-tier sword with 2000 durability, dig speed 9 and enchantability 18, repaired from its
 * own item tag.
 */
package net.mcreator.bam.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class DiamondSteelSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 2000, 9f, 0, 18,
			TagKey.create(Registries.ITEM, Identifier.parse("bam:diamond_steel_sword_repair_items")));

	public DiamondSteelSwordItem(Item.Properties properties) {
		// 9 plus the base 1 gives 10 per hit; -2.4 on the base 4 gives 1.6 swings per second.
		super(properties.sword(TOOL_MATERIAL, 9f, -2.4f));
	}
}
