/*
 * Netherite-tier sword with 3000 durability, dig speed 10 and enchantability 20, repaired from its
 * own item tag.
 */
package net.mcreator.bam.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class DarkSteelSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 3000, 10f, 0, 20,
			TagKey.create(Registries.ITEM, Identifier.parse("bam:dark_steel_sword_repair_items")));

	public DarkSteelSwordItem(Item.Properties properties) {
		// 14 plus the base 1 gives 15 per hit; -2.4 on the base 4 gives 1.6 swings per second.
		super(properties.sword(TOOL_MATERIAL, 14f, -2.4f));
	}
}
