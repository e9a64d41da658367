// Stand-in for Minecraft 1.15.2's LeavesBlock (not the game): only what the mod calls.
package net.minecraft.block;

public class LeavesBlock extends Block {
	public LeavesBlock(Block.Properties p) { super(p); }
}
