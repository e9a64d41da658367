// Stand-in for Minecraft 1.15.2's BlockState (not the game): a block plus its property values; one
// shared instance per combination, so states compare with ==.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.state.IProperty;
import net.minecraft.tags.Tag;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

public class BlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> values;

	public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) { this.block = block; this.values = values; }

	public Block func_177230_c() { return block; }

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> p) {
		if (!values.containsKey(p)) throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + block);
		return (T) values.get(p);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> p, V value) {
		if (!values.containsKey(p) || !p.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set property " + p + " to " + value + " on " + block);
		Map<IProperty<?>, Comparable<?>> next = new LinkedHashMap<>(values);
		next.put(p, value);
		return block.field_176227_L.stateFor(next);
	}

	public boolean func_196955_c(IWorldReader world, BlockPos pos) { return block.func_196260_a(this, world, pos); }
	public Material func_185904_a() { return block.material; }
	public boolean func_203425_a(Tag<Block> tag) { return tag.func_199685_a_(block); }
	public boolean func_200132_m() { return block.solid && block.material.func_76220_a(); }
	public float func_185887_b(IBlockReader world, BlockPos pos) { return block.hardness; }
	@Override public String toString() { return block + (values.isEmpty() ? "" : values.toString()); }
}
