/*
 * A fire-resistant netherite-tier sword with 5000 durability, enchantability 30, a 24 damage
 * modifier and 1.6 swings a second, repaired with items from the bam:soul_chainer_repair_items
 * tag.
 */
package net.mcreator.bam.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class SoulChainerItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 5000, 10f, 0, 30,
			TagKey.create(Registries.ITEM, Identifier.parse("bam:soul_chainer_repair_items")));

	public SoulChainerItem(Item.Properties properties) {
		super(properties.sword(TOOL_MATERIAL, 24f, -2.4f).fireResistant());
	}
}
