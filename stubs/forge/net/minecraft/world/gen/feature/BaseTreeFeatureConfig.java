// Stand-in for Minecraft 1.15.2's BaseTreeFeatureConfig (not the game): only what the mod calls.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraftforge.common.IPlantable;

public class BaseTreeFeatureConfig {
	public final SimpleBlockStateProvider trunkProvider, leavesProvider;
	public final int baseHeight;
	public final IPlantable sapling;

	protected BaseTreeFeatureConfig(Builder b) { trunkProvider = b.trunk; leavesProvider = b.leaves; baseHeight = b.baseHeight; sapling = b.sapling; }

	/**
	 * This always throws, whereas Minecraft reads the config back from its serialised form.
	 */
	public static BaseTreeFeatureConfig func_227376_b_(Object serialized) { throw new UnsupportedOperationException("stand-in: configs are not deserialised"); }

	public static class Builder {
		private final SimpleBlockStateProvider trunk, leaves;
		private int baseHeight;
		private IPlantable sapling;

		public Builder(SimpleBlockStateProvider trunk, SimpleBlockStateProvider leaves) { this.trunk = trunk; this.leaves = leaves; }

		public Builder func_225569_d_(int height) { baseHeight = height; return this; }
		public Builder setSapling(IPlantable sapling) { this.sapling = sapling; return this; }
		public BaseTreeFeatureConfig func_225568_b_() { return new BaseTreeFeatureConfig(this); }
	}
}
