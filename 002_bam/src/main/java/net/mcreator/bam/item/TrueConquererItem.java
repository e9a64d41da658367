/*
 * A fire-resistant netherite-tier sword with 99999 durability, enchantability 100 and a 99 damage
 * modifier at 1.6 swings a second, repaired with items from the bam:true_conquerer_repair_items
 * tag.
 */
package net.mcreator.bam.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class TrueConquererItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 99999, 100f, 0, 100,
			TagKey.create(Registries.ITEM, Identifier.parse("bam:true_conquerer_repair_items")));

	public TrueConquererItem(Item.Properties properties) {
		super(properties.sword(TOOL_MATERIAL, 99f, -2.4f).fireResistant());
	}
}
