// Stand-in for Minecraft 1.15.2's Items (not the game): air and the vanilla items the mod names, registered under their
// ids. Their own properties (stack sizes, durability, food) are not modelled.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Air is a BlockItem here, whereas the game builds it as an AirItem, which is not a BlockItem.
	 */
	public static final Item field_190931_a = reg("air", new BlockItem(Blocks.field_150350_a, new Item.Properties()));
	public static final Item field_151008_G = reg("feather"), field_151016_H = reg("gunpowder"), field_151021_T = reg("leather_boots"),
			field_151029_X = reg("chainmail_boots"), field_151031_f = reg("bow"), field_151032_g = reg("arrow"),
			field_151034_e = reg("apple"), field_151040_l = reg("iron_sword"), field_151042_j = reg("iron_ingot"),
			field_151043_k = reg("gold_ingot"), field_151044_h = reg("coal"), field_151045_i = reg("diamond"),
			field_151048_u = reg("diamond_sword"), field_151054_z = reg("bowl"), field_151062_by = reg("experience_bottle"),
			field_151072_bj = reg("blaze_rod"), field_151076_bf = reg("chicken"), field_151079_bi = reg("ender_pearl"),
			field_151083_be = reg("cooked_beef"), field_151110_aK = reg("egg"), field_151116_aA = reg("leather"),
			field_151125_bZ = reg("diamond_horse_armor"), field_151128_bU = reg("quartz"), field_151141_av = reg("saddle"),
			field_151151_aj = reg("golden_boots"), field_151153_ao = reg("golden_apple"), field_151166_bC = reg("emerald"),
			field_151167_ab = reg("iron_boots"), field_151175_af = reg("diamond_boots"), field_179555_bs = reg("rabbit_hide"),
			field_179562_cC = reg("prismarine_shard"), field_179563_cD = reg("prismarine_crystals"), field_185160_cR = reg("elytra"),
			field_191525_da = reg("iron_nugget"), field_196100_at = reg("enchanted_golden_apple"), field_196106_bc = reg("bone_meal"),
			field_196130_bo = reg("lapis_lazuli");

	private static Item reg(String id) { return reg(id, new Item(new Item.Properties())); }

	private static Item reg(String id, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + id));
		return item;
	}
}
