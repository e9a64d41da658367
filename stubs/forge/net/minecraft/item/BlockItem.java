// Stand-in for Minecraft 1.15.2's BlockItem (not the game).
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		block.item = this;
	}

	public Block func_179223_d() { return block; }
	@Override public String func_77658_a() { return key("block", block.getRegistryName()); }
}
