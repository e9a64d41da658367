// Stand-in for Minecraft 1.15.2's SugarCaneBlock (not the game): it stays on itself or on a block
// that sustains it as a plant.
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class SugarCaneBlock extends Block implements IPlantable {
	/**
	 * Nothing here advances the age, so the cane never grows; the game's cane ages on random ticks
	 * and grows upward.
	 */
	public static final IntegerProperty field_176355_a = IntegerProperty.func_177719_a("age", 0, 15);

	protected SugarCaneBlock(Block.Properties p) { super(p); }

	@Override protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_176355_a); }

	@Override public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockState below = world.func_180495_p(pos.func_177977_b());
		return below.func_177230_c() == this || below.func_177230_c().canSustainPlant(below, world, pos.func_177977_b(), Direction.UP, this);
	}

	@Override public PlantType getPlantType(IBlockReader world, BlockPos pos) { return PlantType.Beach; }
}
