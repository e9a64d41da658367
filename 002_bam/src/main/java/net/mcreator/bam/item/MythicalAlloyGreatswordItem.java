/*
 * A fire-resistant netherite-tier greatsword with 12000 durability, enchantability 50 and a 59
 * damage modifier. Its -3 attack speed, on the base of 4, leaves one swing a second, against 1.6
 * for -2.4 swords.
 */
package net.mcreator.bam.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class MythicalAlloyGreatswordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 12000, 100f, 0, 50,
			TagKey.create(Registries.ITEM, Identifier.parse("bam:mythical_alloy_greatsword_repair_items")));

	public MythicalAlloyGreatswordItem(Item.Properties properties) {
		super(properties.sword(TOOL_MATERIAL, 59f, -3f).fireResistant());
	}
}
