// Stand-in for Minecraft 1.15.2's Blocks (not the game): the constants the mod names, registered into
// ForgeRegistries.BLOCKS under their vanilla ids when this class loads. Each gets the nearest material
// the stand-in keeps; the ids of field_196704_eN and field_196806_hJ are best readings.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	private static final Material ROCK = Material.field_151576_e, WOOD = Material.field_151575_d, SAND = Material.field_151595_p;
	public static final Block field_150350_a = reg("air", new Block(p(Material.field_151579_a).func_200942_a()));
	/**
	 * No hardness or resistance is set, so every block here has zero for both, unlike the game's
	 * own values.
	 */
	public static final Block field_150343_Z = reg("obsidian", new Block(p(ROCK))), field_150357_h = reg("bedrock", new Block(p(ROCK)));
	public static final Block field_150377_bs = reg("end_stone", new Block(p(ROCK))), field_150380_bt = reg("dragon_egg", new Block(p(ROCK)));
	public static final Block field_150405_ch = reg("terracotta", new Block(p(ROCK))), field_150424_aL = reg("netherrack", new Block(p(ROCK)));
	public static final Block field_150426_aN = reg("glowstone", new Block(p(ROCK))), field_189880_di = reg("bone_block", new Block(p(ROCK)));
	public static final Block field_196604_cC = reg("snow_block", new Block(p(ROCK))), field_196704_eN = reg("dragon_head", new Block(p(ROCK)));
	public static final Block field_196806_hJ = reg("end_stone_bricks", new Block(p(ROCK))), field_196814_hQ = reg("magma_block", new Block(p(ROCK)));
	public static final Block field_205164_gk = reg("blue_ice", new Block(p(ROCK)));
	public static final Block field_150351_n = reg("gravel", new Block(p(SAND))), field_150354_m = reg("sand", new Block(p(SAND)));
	public static final Block field_150425_aM = reg("soul_sand", new Block(p(SAND)));
	public static final Block field_150440_ba = reg("melon", new Block(p(WOOD))), field_196620_N = reg("jungle_log", new Block(p(WOOD)));
	public static final Block field_196662_n = reg("oak_planks", new Block(p(WOOD)));
	public static final Block field_196648_Z = reg("jungle_leaves", new LeavesBlock(p(Material.field_151584_j).func_226896_b_()));
	/**
	 * A plain block here; the game's lava is a fluid block with a lava fluid state.
	 */
	public static final Block field_150353_l = reg("lava", new Block(p(Material.field_151587_i).func_200942_a()));
	public static final Block field_150375_by = reg("cocoa", new Block(p(Material.field_151585_k)));
	/**
	 * Not IPlantable here, unlike the game's cactus.
	 */
	public static final Block field_150434_aF = reg("cactus", new Block(p(Material.field_151585_k)));
	public static final Block field_150395_bd = reg("vine", new Block(p(Material.field_151585_k).func_200942_a()));
	public static final Block field_150478_aa = reg("torch", new Block(p(Material.field_151585_k).func_200942_a()));
	public static final Block field_196553_aF = reg("cobweb", new Block(p(Material.field_151585_k).func_200942_a()));
	public static final Block field_196608_cF = reg("sugar_cane", new SugarCaneBlock(plant()));
	public static final Block field_150349_c = reg("grass", new BushBlock(plant())), field_150388_bm = reg("nether_wart", new BushBlock(plant()));
	public static final Block field_185773_cZ = reg("beetroots", new BushBlock(plant())), field_196554_aH = reg("fern", new BushBlock(plant()));
	public static final Block field_196555_aI = reg("dead_bush", new BushBlock(plant())), field_196674_t = reg("oak_sapling", new BushBlock(plant()));
	public static final Block field_196675_u = reg("spruce_sapling", new BushBlock(plant())), field_196678_w = reg("jungle_sapling", new BushBlock(plant()));
	public static final Block field_196680_y = reg("dark_oak_sapling", new BushBlock(plant()));
	public static final Block field_222388_bz = reg("lily_of_the_valley", new BushBlock(plant()));
	public static final Block field_222434_lW = reg("sweet_berry_bush", new BushBlock(plant()));

	private static Block.Properties p(Material m) { return Block.Properties.func_200945_a(m); }
	/**
	 * Every plant here ticks randomly, including grass, fern, dead bush and lily of the valley,
	 * which don't in the game.
	 */
	private static Block.Properties plant() { return p(Material.field_151585_k).func_200942_a().func_200944_c().func_200947_a(SoundType.field_185850_c); }

	private static Block reg(String id, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft:" + id));
		return block;
	}
}
