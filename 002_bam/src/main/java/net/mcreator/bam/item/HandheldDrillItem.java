package net.mcreator.bam.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

/**
 * Mining tool built on pickaxe rules rather than a sword.
 */
public class HandheldDrillItem extends Item {
	/**
	 * Diamond mining level with a fast dig speed; repairs come from its own item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 2000, 16f, 0, 14,
			TagKey.create(Registries.ITEM, Identifier.parse("bam:handheld_drill_repair_items")));

	public HandheldDrillItem(Item.Properties properties) {
		// 1 damage and -2.8 speed, giving 1.2 swings per second.
		super(properties.pickaxe(TOOL_MATERIAL, 1f, -2.8f));
	}
}
