// Stand-in for Minecraft 1.15.2's DirectionalBlock (not the game): only what the mod calls.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;

public abstract class DirectionalBlock extends Block {
	public static final DirectionProperty field_176387_N = new DirectionProperty("facing");

	protected DirectionalBlock(Block.Properties p) { super(p); }
}
