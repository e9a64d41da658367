// Stand-in for Minecraft 1.15.2's IWorld (not the game): only what the mod calls.
package net.minecraft.world;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.IWorldGenerationReader;

public interface IWorld extends IWorldReader, IWorldGenerationReader {
	World func_201672_e();
	Dimension func_201675_m();
	Random func_201674_k();
	ITickList<Block> func_205220_G_();
	<T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box);
}
