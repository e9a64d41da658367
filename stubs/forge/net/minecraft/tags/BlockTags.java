// Stand-in for Minecraft's BlockTags (not the game), in both shapes the mod reads: 1.15.2's leaves tag
// (of the stand-in's blocks only the vanilla leaves carry it) and 1.21.11's tool-tier tag keys.
package net.minecraft.tags;

import java.util.Collections;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.util.ResourceLocation;

public class BlockTags {
	public static final Tag<Block> field_206952_E = new Tag<>(new ResourceLocation("leaves"), Collections.singletonList(Blocks.field_196648_Z));
	public static final TagKey<net.minecraft.world.level.block.Block> INCORRECT_FOR_IRON_TOOL = key("incorrect_for_iron_tool"), INCORRECT_FOR_DIAMOND_TOOL = key("incorrect_for_diamond_tool"), INCORRECT_FOR_NETHERITE_TOOL = key("incorrect_for_netherite_tool");

	private static TagKey<net.minecraft.world.level.block.Block> key(String path) { return TagKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(path)); }
}
