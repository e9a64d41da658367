// Stand-in for Minecraft 1.15.2's BushBlock (not the game): the vanilla plants, which are IPlantable.
package net.minecraft.block;

import net.minecraftforge.common.IPlantable;

public class BushBlock extends Block implements IPlantable {
	public BushBlock(Block.Properties p) { super(p); }
}
