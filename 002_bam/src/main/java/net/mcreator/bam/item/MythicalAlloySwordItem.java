/*
 * Builds a fire-resistant sword item from one static tool material that gives durability 10129,
 * mining speed 100 and enchantability 50, and takes its repair items from an item tag.
 */
package net.mcreator.bam.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class MythicalAlloySwordItem extends Item {
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 10129, 100f, 0, 50,
            TagKey.create(Registries.ITEM, Identifier.parse("bam:mythical_alloy_sword_repair_items")));

    public MythicalAlloySwordItem(Item.Properties properties) {
        // The -2.4 speed modifier is added to the player's base of 4, giving 1.6 attacks per
        // second.
        super(properties.sword(TOOL_MATERIAL, 39f, -2.4f).fireResistant());
    }
}
