/*
 * Builds a fire-resistant sword item from one static tool material that gives durability 99999,
 * mining speed 100 and enchantability 100, and takes its repair items from an item tag.
 */
package net.mcreator.bam.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class MythicalAlloySlayerItem extends Item {
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 99999, 100f, 0, 100,
            TagKey.create(Registries.ITEM, Identifier.parse("bam:mythical_alloy_slayer_repair_items")));

    public MythicalAlloySlayerItem(Item.Properties properties) {
        // The -1.6 speed modifier is added to the player's base of 4, giving 2.4 attacks per
        // second.
        super(properties.sword(TOOL_MATERIAL, 79f, -1.6f).fireResistant());
    }
}
