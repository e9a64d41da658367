// Stand-in for Minecraft 1.15.2's BlockTags (not the game): only the tag the mod reads; of the
// stand-in's blocks only the vanilla leaves carry it.
package net.minecraft.tags;

import java.util.Collections;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;

public class BlockTags {
	public static final Tag<Block> field_206952_E = new Tag<>(new ResourceLocation("leaves"), Collections.singletonList(Blocks.field_196648_Z));
}
