// Stand-in for Minecraft 1.15.2's DefaultBiomeFeatures (not the game): only what the mod calls. The
// vanilla default sets add nothing here, and the vanilla configs carry no contents.
package net.minecraft.world.biome;

import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;

public class DefaultBiomeFeatures {
	public static final BlockClusterFeatureConfig field_226721_I_ = cluster(), field_226722_J_ = cluster(), field_226826_u_ = cluster(),
			field_226729_Q_ = cluster(), field_226730_R_ = cluster(), field_226831_z_ = cluster();
	public static final BigMushroomFeatureConfig field_226767_ab_ = new BigMushroomFeatureConfig(), field_226768_ac_ = new BigMushroomFeatureConfig();
	public static final BaseTreeFeatureConfig field_226810_e_ = tree(), field_226823_r_ = tree(), field_230129_h_ = tree(), field_230131_m_ = tree(),
			field_230132_o_ = tree();

	public static void func_222300_a(Biome biome) {}
	public static void func_222295_c(Biome biome) {}
	public static void func_222335_f(Biome biome) {}
	public static void func_222288_h(Biome biome) {}
	public static void func_222333_d(Biome biome) {}

	/**
	 * Each cluster here has a null state provider and the builder's default of 64 tries, whereas
	 * each of Minecraft's names its own blocks.
	 */
	private static BlockClusterFeatureConfig cluster() { return new BlockClusterFeatureConfig.Builder(null, null).func_227322_d_(); }
	private static BaseTreeFeatureConfig tree() { return new BaseTreeFeatureConfig.Builder(null, null).func_225568_b_(); }
}
