/*
 * Fire-resistant netherite-tier sword with 10129 durability, dig speed 100 and enchantability 50,
 * repaired from its own item tag.
 */
package net.mcreator.bam.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class DefensiveMythicalAlloySwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 10129, 100f, 0, 50,
			TagKey.create(Registries.ITEM, Identifier.parse("bam:defensive_mythical_alloy_sword_repair_items")));

	public DefensiveMythicalAlloySwordItem(Item.Properties properties) {
		// 29 plus the base 1 gives 30 per hit; -2.4 on the base 4 gives 1.6 swings per second.
		super(properties.sword(TOOL_MATERIAL, 29f, -2.4f).fireResistant());
	}
}
