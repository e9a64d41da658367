/*
 * Fire-resistant netherite-tier sword with 5000 durability, dig speed 10 and enchantability 30,
 * repaired from its own item tag.
 */
package net.mcreator.bam.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class EtheralTempestItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 5000, 10f, 0, 30,
			TagKey.create(Registries.ITEM, Identifier.parse("bam:etheral_tempest_repair_items")));

	public EtheralTempestItem(Item.Properties properties) {
		// 24 plus the base 1 gives 25 per hit; -2.4 on the base 4 gives 1.6 swings per second.
		super(properties.sword(TOOL_MATERIAL, 24f, -2.4f).fireResistant());
	}
}
