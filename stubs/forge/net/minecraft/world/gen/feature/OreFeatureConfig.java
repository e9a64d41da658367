// Stand-in for Minecraft 1.15.2's OreFeatureConfig (not the game): only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;

public class OreFeatureConfig {
	public final FillerBlockType field_202442_a;
	public final int field_202443_c;
	public final BlockState field_202444_d;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) { field_202442_a = target; field_202444_d = state; field_202443_c = size; }

	public static OreFeatureConfig func_214641_a(Object serialized) { throw new UnsupportedOperationException("stand-in: configs are not deserialised"); }

	/** Which blocks a vein may replace (Forge lets mods add their own). */
	public static final class FillerBlockType {
		private final Predicate<BlockState> predicate;

		private FillerBlockType(Predicate<BlockState> predicate) { this.predicate = predicate; }

		/**
		 * Names are ignored; Forge's create adds a new enum constant.
		 */
		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) { return new FillerBlockType(predicate); }
		public Predicate<BlockState> func_214738_b() { return predicate; }
	}
}
