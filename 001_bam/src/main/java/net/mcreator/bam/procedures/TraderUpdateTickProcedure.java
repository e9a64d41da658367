/*
 * Rerolls a trader's eight offer stacks, held in static BamModVariables fields t_0 to t_7, once at
 * the start of each night in the overworld. The Forge event handler runs on every overworld world
 * tick, puts the world into a fresh dependency map and passes it to executeProcedure. That method
 * compares daytime against the static flag t_set and only rolls new stacks on the first tick that
 * finds it dark with the flag still set. Every roll draws on Math.random and a double named rnd,
 * and each slot's item, the value set on it and its enchantments depend on those draws.
 */
package net.mcreator.bam.procedures;

import net.mcreator.bam.BamModElements;
import net.mcreator.bam.BamModVariables;
import net.mcreator.bam.block.BurnweedPlantBlock;
import net.mcreator.bam.block.CorruptFungusBlock;
import net.mcreator.bam.block.CorruptGravelBlock;
import net.mcreator.bam.block.CorruptSandBlock;
import net.mcreator.bam.block.DullmagmaBlock;
import net.mcreator.bam.block.RootgrassBlockBlock;
import net.mcreator.bam.block.RootsoilBlockBlock;
import net.mcreator.bam.block.RootstoneBlockBlock;
import net.mcreator.bam.block.RootwoodBlockBlock;
import net.mcreator.bam.block.RootwoodLogBlock;
import net.mcreator.bam.enchantment.LavaWaderEnchantment;
import net.mcreator.bam.enchantment.LightfootedEnchantment;
import net.mcreator.bam.item.AymmeridicSwordItem;
import net.mcreator.bam.item.CloakOfTheGodsItem;
import net.mcreator.bam.item.CorruptSoupItem;
import net.mcreator.bam.item.FiberItem;
import net.mcreator.bam.item.TalismanOfTheGodsItem;
import net.mcreator.bam.item.WCRFullItem;
import net.mcreator.bam.item.WaterCanisterItem;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@BamModElements.ModElement.Tag
public class TraderUpdateTickProcedure extends BamModElements.ModElement {
	/**
	 * The 190 passed to the superclass comes from the caller's setup and isn't used elsewhere
	 * here. Registering this instance on the Forge event bus is what makes onWorldTick receive
	 * tick events; without it the stock would never change.
	 */
	public TraderUpdateTickProcedure(BamModElements instance) {
		super(instance, 190);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Static, so the offers it writes are shared by every caller and every world. It needs the
	 * "world" entry to be an IWorld; it ignores any other entry, and the caller must supply a
	 * world whose func_201672_e() can report daytime.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A missing world entry is reported on standard error and the method returns without
		// touching the flag or any stack.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TraderUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Reused as the die for every roll below; each roll overwrites it, so no branch depends on
		// an earlier roll's value.
		double rnd = (0);
		// The flag makes the reroll edge-triggered. Daytime only arms it, and the first tick after
		// dark clears it and rolls new stock, so the offers change once per night however many
		// ticks the night lasts. The flag and the offers are static: one flag and one set of stacks,
		// driven by the overworld's ticks.
		if ((world.func_201672_e().func_72935_r()) && (!BamModVariables.t_set)) {
			BamModVariables.t_set = true;
		} else if (((!world.func_201672_e().func_72935_r())) && (BamModVariables.t_set)) {
			// Roll a new set of trader offers once each time night begins
			BamModVariables.t_set = false;
			// Slot t_0 always holds the same block; only its number varies. Math.random() lies in
			// [0, 1), so random * 64 lies in [0, 64) and its ceiling is 1 to 64, or 0 only if
			// random returns exactly 0.
			BamModVariables.t_0 = new ItemStack(RootgrassBlockBlock.block, 1);
			(BamModVariables.t_0).func_190920_e((int) Math.ceil(Math.random() * 64));
			// Math.ceil(Math.random() * 10) gives 1 to 10 with equal odds, so each of the ten
			// branches below has a one in ten chance. A result of 0, which needs random to return
			// exactly 0, matches no test and falls into the final else.
			rnd = Math.ceil(Math.random() * 10);
			if ((rnd) == 1) {
				// The value set on each stack follows the same pattern throughout: ceil(random * n
				// + k) lies between k + 1 and n + k. Here random * 6 + 7 lies in [7, 13), giving 8
				// to 13.
				BamModVariables.t_1 = new ItemStack(RootwoodBlockBlock.block, 1);
				(BamModVariables.t_1).func_190920_e((int) Math.ceil(Math.random() * 6 + 7));
			} else if ((rnd) == 2) {
				BamModVariables.t_1 = new ItemStack(WaterCanisterItem.block, 1);
				(BamModVariables.t_1).func_190920_e((int) Math.ceil(Math.random() * 16 + 20));
			} else if ((rnd) == 3) {
				// A fixed value of 1 instead of a random range, as for the other single offers.
				BamModVariables.t_1 = new ItemStack(CorruptSoupItem.block, 1);
				(BamModVariables.t_1).func_190920_e(1);
			} else if ((rnd) == 4) {
				BamModVariables.t_1 = new ItemStack(RootsoilBlockBlock.block, 1);
				(BamModVariables.t_1).func_190920_e((int) Math.ceil(Math.random() * 60 + 4));
			} else if ((rnd) == 5) {
				BamModVariables.t_1 = new ItemStack(RootstoneBlockBlock.block, 1);
				(BamModVariables.t_1).func_190920_e((int) Math.ceil(Math.random() * 6 + 26));
			} else if ((rnd) == 6) {
				BamModVariables.t_1 = new ItemStack(Items.field_151042_j, 1);
				(BamModVariables.t_1).func_190920_e((int) Math.ceil(Math.random() * 3 + 13));
			} else if ((rnd) == 7) {
				BamModVariables.t_1 = new ItemStack(BurnweedPlantBlock.block, 1);
				(BamModVariables.t_1).func_190920_e((int) Math.ceil(Math.random() * 5 + 1));
			} else if ((rnd) == 8) {
				BamModVariables.t_1 = new ItemStack(CorruptFungusBlock.block, 1);
				(BamModVariables.t_1).func_190920_e((int) Math.ceil(Math.random() * 3 + 2));
			} else if ((rnd) == 9) {
				BamModVariables.t_1 = new ItemStack(Items.field_151043_k, 1);
				(BamModVariables.t_1).func_190920_e((int) Math.ceil(Math.random() * 6 + 10));
			} else {
				BamModVariables.t_1 = new ItemStack(RootwoodLogBlock.block, 1);
				(BamModVariables.t_1).func_190920_e((int) Math.ceil(Math.random() * 6 + 7));
			}
			// Slot t_2 uses a fresh 1 to 10 roll and the same value ranges, branch by branch, as
			// t_1, only with different items.
			rnd = Math.ceil(Math.random() * 10);
			if ((rnd) == 1) {
				BamModVariables.t_2 = new ItemStack(Blocks.field_150343_Z, 1);
				(BamModVariables.t_2).func_190920_e((int) Math.ceil(Math.random() * 6 + 7));
			} else if ((rnd) == 2) {
				BamModVariables.t_2 = new ItemStack(CorruptGravelBlock.block, 1);
				(BamModVariables.t_2).func_190920_e((int) Math.ceil(Math.random() * 16 + 20));
			} else if ((rnd) == 3) {
				BamModVariables.t_2 = new ItemStack(WCRFullItem.block, 1);
				(BamModVariables.t_2).func_190920_e(1);
			} else if ((rnd) == 4) {
				BamModVariables.t_2 = new ItemStack(CorruptSandBlock.block, 1);
				(BamModVariables.t_2).func_190920_e((int) Math.ceil(Math.random() * 60 + 4));
			} else if ((rnd) == 5) {
				BamModVariables.t_2 = new ItemStack(DullmagmaBlock.block, 1);
				(BamModVariables.t_2).func_190920_e((int) Math.ceil(Math.random() * 6 + 26));
			} else if ((rnd) == 6) {
				BamModVariables.t_2 = new ItemStack(FiberItem.block, 1);
				(BamModVariables.t_2).func_190920_e((int) Math.ceil(Math.random() * 3 + 13));
			} else if ((rnd) == 7) {
				BamModVariables.t_2 = new ItemStack(Blocks.field_196608_cF, 1);
				(BamModVariables.t_2).func_190920_e((int) Math.ceil(Math.random() * 5 + 1));
			} else if ((rnd) == 8) {
				BamModVariables.t_2 = new ItemStack(Blocks.field_150425_aM, 1);
				(BamModVariables.t_2).func_190920_e((int) Math.ceil(Math.random() * 3 + 2));
			} else if ((rnd) == 9) {
				BamModVariables.t_2 = new ItemStack(Items.field_151166_bC, 1);
				(BamModVariables.t_2).func_190920_e((int) Math.ceil(Math.random() * 6 + 10));
			} else {
				BamModVariables.t_2 = new ItemStack(Items.field_151045_i, 1);
				(BamModVariables.t_2).func_190920_e((int) Math.ceil(Math.random() * 6 + 7));
			}
			// Slot t_3 uses another independent 1 to 10 roll; some of its branches use wider
			// ranges than t_1, such as random * 35 + 24, which gives 25 to 59.
			rnd = Math.ceil(Math.random() * 10);
			if ((rnd) == 1) {
				// random * 2 + 1 lies in [1, 3), so the value here is 2 or 3.
				BamModVariables.t_3 = new ItemStack(Blocks.field_150357_h, 1);
				(BamModVariables.t_3).func_190920_e((int) Math.ceil(Math.random() * 2 + 1));
			} else if ((rnd) == 2) {
				BamModVariables.t_3 = new ItemStack(Blocks.field_150405_ch, 1);
				(BamModVariables.t_3).func_190920_e((int) Math.ceil(Math.random() * 16 + 20));
			} else if ((rnd) == 3) {
				// Instead of a random value this offer is a single stack carrying four
				// Enchantments entries; the last one's number is ceil(random * 9 + 1), which gives
				// 2 to 10, while the others are fixed.
				BamModVariables.t_3 = new ItemStack(Items.field_151031_f, 1);
				(BamModVariables.t_3).func_190920_e(1);
				(BamModVariables.t_3).func_77966_a(Enchantments.field_185307_s, 3);
				(BamModVariables.t_3).func_77966_a(Enchantments.field_185312_x, 1);
				(BamModVariables.t_3).func_77966_a(Enchantments.field_185296_A, 1);
				(BamModVariables.t_3).func_77966_a(Enchantments.field_185309_u, (int) Math.ceil(Math.random() * 9 + 1));
			} else if ((rnd) == 4) {
				BamModVariables.t_3 = new ItemStack(Items.field_151034_e, 1);
				(BamModVariables.t_3).func_190920_e((int) Math.ceil(Math.random() * 60 + 4));
			} else if ((rnd) == 5) {
				BamModVariables.t_3 = new ItemStack(Items.field_151153_ao, 1);
				(BamModVariables.t_3).func_190920_e((int) Math.ceil(Math.random() * 6 + 26));
			} else if ((rnd) == 6) {
				BamModVariables.t_3 = new ItemStack(Items.field_196100_at, 1);
				(BamModVariables.t_3).func_190920_e((int) Math.ceil(Math.random() * 3 + 13));
			} else if ((rnd) == 7) {
				BamModVariables.t_3 = new ItemStack(Items.field_151032_g, 1);
				(BamModVariables.t_3).func_190920_e((int) Math.ceil(Math.random() * 35 + 24));
			} else if ((rnd) == 8) {
				BamModVariables.t_3 = new ItemStack(Items.field_196106_bc, 1);
				(BamModVariables.t_3).func_190920_e((int) Math.ceil(Math.random() * 32 + 32));
			} else if ((rnd) == 9) {
				BamModVariables.t_3 = new ItemStack(Items.field_151016_H, 1);
				(BamModVariables.t_3).func_190920_e((int) Math.ceil(Math.random() * 19 + 24));
			} else {
				BamModVariables.t_3 = new ItemStack(Items.field_196130_bo, 1);
				(BamModVariables.t_3).func_190920_e((int) Math.ceil(Math.random() * 6 + 7));
			}
			// Slot t_4 has its own independent 1 to 10 roll, with the same value ranges as t_3
			// branch for branch.
			rnd = Math.ceil(Math.random() * 10);
			if ((rnd) == 1) {
				BamModVariables.t_4 = new ItemStack(Items.field_151044_h, 1);
				(BamModVariables.t_4).func_190920_e((int) Math.ceil(Math.random() * 60 + 4));
			} else if ((rnd) == 2) {
				BamModVariables.t_4 = new ItemStack(Items.field_151116_aA, 1);
				(BamModVariables.t_4).func_190920_e((int) Math.ceil(Math.random() * 16 + 20));
			} else if ((rnd) == 3) {
				// Single stack with three Enchantments entries fixed at 10 and a fourth at 2 to 10
				// from ceil(random * 9 + 1).
				BamModVariables.t_4 = new ItemStack(Items.field_185160_cR, 1);
				(BamModVariables.t_4).func_190920_e(1);
				(BamModVariables.t_4).func_77966_a(Enchantments.field_185307_s, 10);
				(BamModVariables.t_4).func_77966_a(Enchantments.field_92091_k, 10);
				(BamModVariables.t_4).func_77966_a(Enchantments.field_185296_A, 10);
				(BamModVariables.t_4).func_77966_a(Enchantments.field_180309_e, (int) Math.ceil(Math.random() * 9 + 1));
			} else if ((rnd) == 4) {
				BamModVariables.t_4 = new ItemStack(Items.field_179563_cD, 1);
				(BamModVariables.t_4).func_190920_e((int) Math.ceil(Math.random() * 60 + 4));
			} else if ((rnd) == 5) {
				BamModVariables.t_4 = new ItemStack(Items.field_179562_cC, 1);
				(BamModVariables.t_4).func_190920_e((int) Math.ceil(Math.random() * 6 + 26));
			} else if ((rnd) == 6) {
				BamModVariables.t_4 = new ItemStack(Items.field_151128_bU, 1);
				(BamModVariables.t_4).func_190920_e((int) Math.ceil(Math.random() * 3 + 13));
			} else if ((rnd) == 7) {
				BamModVariables.t_4 = new ItemStack(Items.field_151083_be, 1);
				(BamModVariables.t_4).func_190920_e((int) Math.ceil(Math.random() * 35 + 24));
			} else if ((rnd) == 8) {
				BamModVariables.t_4 = new ItemStack(Items.field_151062_by, 1);
				(BamModVariables.t_4).func_190920_e((int) Math.ceil(Math.random() * 32 + 32));
			} else if ((rnd) == 9) {
				BamModVariables.t_4 = new ItemStack(Items.field_151072_bj, 1);
				(BamModVariables.t_4).func_190920_e((int) Math.ceil(Math.random() * 19 + 24));
			} else {
				BamModVariables.t_4 = new ItemStack(Items.field_151079_bi, 1);
				(BamModVariables.t_4).func_190920_e((int) Math.ceil(Math.random() * 6 + 7));
			}
			// Eleven outcomes this time. Only rnd 1 gives AymmeridicSwordItem; 4, 5 and 6 give
			// field_151048_u, three in eleven; 2, 3 and 7 to 11, and a 0 through the else, give
			// field_151040_l, seven in eleven.
			rnd = Math.ceil(Math.random() * 11);
			if ((rnd) == 1) {
				BamModVariables.t_5 = new ItemStack(AymmeridicSwordItem.block, 1);
			} else if ((rnd) == 2) {
				BamModVariables.t_5 = new ItemStack(Items.field_151040_l, 1);
			} else if ((rnd) == 3) {
				BamModVariables.t_5 = new ItemStack(Items.field_151040_l, 1);
			} else if ((rnd) == 4) {
				BamModVariables.t_5 = new ItemStack(Items.field_151048_u, 1);
			} else if ((rnd) == 5) {
				BamModVariables.t_5 = new ItemStack(Items.field_151048_u, 1);
			} else if ((rnd) == 6) {
				BamModVariables.t_5 = new ItemStack(Items.field_151048_u, 1);
			} else if ((rnd) == 7) {
				BamModVariables.t_5 = new ItemStack(Items.field_151040_l, 1);
			} else if ((rnd) == 8) {
				BamModVariables.t_5 = new ItemStack(Items.field_151040_l, 1);
			} else if ((rnd) == 9) {
				BamModVariables.t_5 = new ItemStack(Items.field_151040_l, 1);
			} else if ((rnd) == 10) {
				BamModVariables.t_5 = new ItemStack(Items.field_151040_l, 1);
			} else {
				BamModVariables.t_5 = new ItemStack(Items.field_151040_l, 1);
			}
			(BamModVariables.t_5).func_190920_e(1);
			// From here each Enchantments entry is applied to t_5 on its own independent roll, so
			// any mix, from none to all ten, can appear. A roll of ceil(random * 3) hitting 1 is a
			// one in three chance; ceil(random * 5) is one in five; ceil(random * 2) is one in
			// two; ceil(random * 7) is one in seven.
			rnd = Math.ceil(Math.random() * 3);
			if ((rnd) == 1) {
				(BamModVariables.t_5).func_77966_a(Enchantments.field_185307_s, (int) Math.ceil(Math.random() * 10 + 0));
			}
			rnd = Math.ceil(Math.random() * 5);
			if ((rnd) == 1) {
				(BamModVariables.t_5).func_77966_a(Enchantments.field_185302_k, (int) Math.ceil(Math.random() * 10 + 0));
			}
			rnd = Math.ceil(Math.random() * 5);
			if ((rnd) == 1) {
				(BamModVariables.t_5).func_77966_a(Enchantments.field_185303_l, (int) Math.ceil(Math.random() * 10 + 0));
			}
			rnd = Math.ceil(Math.random() * 5);
			if ((rnd) == 1) {
				(BamModVariables.t_5).func_77966_a(Enchantments.field_180312_n, (int) Math.ceil(Math.random() * 10 + 0));
			}
			rnd = Math.ceil(Math.random() * 5);
			if ((rnd) == 1) {
				(BamModVariables.t_5).func_77966_a(Enchantments.field_180313_o, (int) Math.ceil(Math.random() * 2 + 0));
			}
			rnd = Math.ceil(Math.random() * 5);
			if ((rnd) == 1) {
				(BamModVariables.t_5).func_77966_a(Enchantments.field_77334_n, (int) Math.ceil(Math.random() * 2 + 0));
			}
			rnd = Math.ceil(Math.random() * 5);
			if ((rnd) == 1) {
				(BamModVariables.t_5).func_77966_a(Enchantments.field_185304_p, (int) Math.ceil(Math.random() * 3 + 0));
			}
			rnd = Math.ceil(Math.random() * 2);
			if ((rnd) == 1) {
				(BamModVariables.t_5).func_77966_a(Enchantments.field_191530_r, (int) Math.ceil(Math.random() * 3 + 0));
			}
			rnd = Math.ceil(Math.random() * 3);
			if ((rnd) == 1) {
				(BamModVariables.t_5).func_77966_a(Enchantments.field_185305_q, (int) Math.ceil(Math.random() * 10 + 0));
			}
			rnd = Math.ceil(Math.random() * 7);
			if ((rnd) == 1) {
				(BamModVariables.t_5).func_77966_a(LightfootedEnchantment.enchantment, (int) Math.ceil(Math.random() * 7 + 3));
			}
			// Slot t_6 is the only fixed offer: the same item with the value 64 every night.
			BamModVariables.t_6 = new ItemStack(Blocks.field_150478_aa, 1);
			(BamModVariables.t_6).func_190920_e(64);
			// Slot t_7's 1 to 10 roll; rnd 9 leads to a second, 1 to 20 roll, and the 0 that needs
			// an exact random 0 falls into the final else.
			rnd = Math.ceil(Math.random() * 10);
			if ((rnd) == 1) {
				BamModVariables.t_7 = new ItemStack(Blocks.field_196806_hJ, 1);
				(BamModVariables.t_7).func_190920_e((int) Math.ceil(Math.random() * 6 + 7));
			} else if ((rnd) == 2) {
				BamModVariables.t_7 = new ItemStack(Blocks.field_196662_n, 1);
				(BamModVariables.t_7).func_190920_e((int) Math.ceil(Math.random() * 16 + 20));
			} else if ((rnd) == 3) {
				BamModVariables.t_7 = new ItemStack(Blocks.field_150380_bt, 1);
				(BamModVariables.t_7).func_190920_e(1);
			} else if ((rnd) == 4) {
				BamModVariables.t_7 = new ItemStack(Blocks.field_189880_di, 1);
				(BamModVariables.t_7).func_190920_e((int) Math.ceil(Math.random() * 60 + 4));
			} else if ((rnd) == 5) {
				BamModVariables.t_7 = new ItemStack(Blocks.field_150377_bs, 1);
				(BamModVariables.t_7).func_190920_e((int) Math.ceil(Math.random() * 6 + 26));
			} else if ((rnd) == 6) {
				BamModVariables.t_7 = new ItemStack(Blocks.field_205164_gk, 1);
				(BamModVariables.t_7).func_190920_e((int) Math.ceil(Math.random() * 3 + 13));
			} else if ((rnd) == 7) {
				BamModVariables.t_7 = new ItemStack(Blocks.field_196704_eN, 1);
				(BamModVariables.t_7).func_190920_e((int) Math.ceil(Math.random() * 5 + 1));
			} else if ((rnd) == 8) {
				// Like slots 3 and 102 etc., a value of 1 rather than a range.
				BamModVariables.t_7 = new ItemStack(Items.field_151141_av, 1);
				(BamModVariables.t_7).func_190920_e(1);
			} else if ((rnd) == 9) {
				// Rare god-tier offer: talisman or a piece of the cloak set
				rnd = Math.ceil(Math.random() * 20);
				// On the second roll, 19 or 20 (one in ten) gives the talisman. Otherwise 15 to 18
				// gives boots, 10 to 14 legs, 5 to 9 body and 1 to 4 the helmet. So within rnd 9
				// the chances are 2, 4, 5, 5 and 4 in 20. Whichever is chosen, the two entries
				// after the branch are applied to it with numbers 1000 and 10.
				if ((rnd) >= 19) {
					BamModVariables.t_7 = new ItemStack(TalismanOfTheGodsItem.block, 1);
					(BamModVariables.t_7).func_77966_a(Enchantments.field_185302_k, 10);
					(BamModVariables.t_7).func_77966_a(Enchantments.field_185303_l, 10);
					(BamModVariables.t_7).func_77966_a(Enchantments.field_180312_n, 10);
					(BamModVariables.t_7).func_77966_a(Enchantments.field_180313_o, 10);
					(BamModVariables.t_7).func_77966_a(Enchantments.field_77334_n, 10);
					(BamModVariables.t_7).func_77966_a(Enchantments.field_185305_q, 10);
					// Half the talismans (roll 1 to 10) get one pair of Enchantments entries and
					// the other half (11 to 20) the other pair; exactly one pair is applied.
					rnd = Math.ceil(Math.random() * 20);
					if ((rnd) <= 10) {
						(BamModVariables.t_7).func_77966_a(Enchantments.field_185308_t, 10);
						(BamModVariables.t_7).func_77966_a(Enchantments.field_191530_r, 10);
					} else {
						(BamModVariables.t_7).func_77966_a(Enchantments.field_185306_r, 10);
						(BamModVariables.t_7).func_77966_a(Enchantments.field_185304_p, 10);
					}
					// One talisman in ten also gets field_190940_C, and its text becomes "Cursed "
					// followed by the text func_200301_q() returned before the change.
					rnd = Math.ceil(Math.random() * 10);
					if ((rnd) == 1) {
						(BamModVariables.t_7).func_77966_a(Enchantments.field_190940_C, 1);
						(BamModVariables.t_7).func_200302_a((new StringTextComponent(("Cursed" + " " + (BamModVariables.t_7).func_200301_q().getString()))));
					}
				} else {
					// rnd still holds the 1 to 20 value from the talisman test, since that branch
					// was not taken, so these thresholds split the same roll rather than drawing
					// again.
					if ((rnd) >= 15) {
						BamModVariables.t_7 = new ItemStack(CloakOfTheGodsItem.boots, 1);
						(BamModVariables.t_7).func_77966_a(LightfootedEnchantment.enchantment, 10);
						(BamModVariables.t_7).func_77966_a(LavaWaderEnchantment.enchantment, 1);
						(BamModVariables.t_7).func_77966_a(Enchantments.field_185301_j, 1);
						(BamModVariables.t_7).func_77966_a(Enchantments.field_180309_e, 10);
						(BamModVariables.t_7).func_77966_a(Enchantments.field_77329_d, 10);
						(BamModVariables.t_7).func_77966_a(Enchantments.field_185300_i, 10);
					} else if ((rnd) >= 10) {
						BamModVariables.t_7 = new ItemStack(CloakOfTheGodsItem.legs, 1);
						(BamModVariables.t_7).func_77966_a(Enchantments.field_180310_c, 10);
					} else if ((rnd) >= 5) {
						BamModVariables.t_7 = new ItemStack(CloakOfTheGodsItem.body, 1);
						(BamModVariables.t_7).func_77966_a(Enchantments.field_185297_d, 10);
					} else {
						BamModVariables.t_7 = new ItemStack(CloakOfTheGodsItem.helmet, 1);
						(BamModVariables.t_7).func_77966_a(Enchantments.field_180308_g, 10);
						(BamModVariables.t_7).func_77966_a(Enchantments.field_185298_f, 10);
						(BamModVariables.t_7).func_77966_a(Enchantments.field_185299_g, 10);
					}
					(BamModVariables.t_7).func_77966_a(Enchantments.field_92091_k, 10);
					// Each cloak piece has two independent one in ten chances of an extra
					// Enchantments entry, one for field_190941_k and one for field_190940_C; both
					// can happen, with a chance of one in a hundred.
					rnd = Math.ceil(Math.random() * 10);
					if ((rnd) == 1) {
						(BamModVariables.t_7).func_77966_a(Enchantments.field_190941_k, 1);
						(BamModVariables.t_7).func_200302_a((new StringTextComponent(("Cursed" + " " + (BamModVariables.t_7).func_200301_q().getString()))));
					}
					rnd = Math.ceil(Math.random() * 10);
					if ((rnd) == 1) {
						(BamModVariables.t_7).func_77966_a(Enchantments.field_190940_C, 1);
						// The first roll may already have put "Cursed " in front of the text; this
						// check stops the second from adding it again, so the text never reads
						// "Cursed Cursed".
						if (!((BamModVariables.t_7).func_200301_q().getString()).contains(("Cursed" + " "))) {
							(BamModVariables.t_7).func_200302_a((new StringTextComponent(("Cursed" + " " + (BamModVariables.t_7).func_200301_q().getString()))));
						}
					}
				}
				(BamModVariables.t_7).func_77966_a(Enchantments.field_185307_s, 1000);
				(BamModVariables.t_7).func_77966_a(Enchantments.field_185296_A, 10);
			} else {
				// random * 3 + 0 lies in [0, 3), so the value is 1 to 3, or 0 if random returns
				// exactly 0.
				BamModVariables.t_7 = new ItemStack(Items.field_151125_bZ, 1);
				(BamModVariables.t_7).func_190920_e((int) Math.ceil(Math.random() * 3 + 0));
			}
		}
	}

	/**
	 * Forge calls this for every loaded world and both phases; the filter below keeps only the
	 * overworld's END phase.
	 */
	@SubscribeEvent
	public void onWorldTick(TickEvent.WorldTickEvent event) {
		// The handler runs once per tick, in the END phase only, so the day/night check sees the
		// state after that tick's updates. Handling both phases would run the check twice per
		// tick.
		// Only the overworld's ticks drive the shared flag, so a dimension with a fixed time can't
		// toggle it against the overworld's day.
		if (event.phase == TickEvent.Phase.END && event.world.func_201675_m().func_186058_p() == DimensionType.field_223227_a_) {
			World world = event.world;
			// A new map is built on every overworld tick.
			java.util.Map<String, Object> dependencies = new java.util.HashMap<>();
			// executeProcedure reads only the "world" key; the event is passed under "event" with
			// it.
			dependencies.put("world", world);
			dependencies.put("event", event);
			// The call runs on every overworld tick, but it rolls new stock only at the first dark
			// tick after a daytime tick has set t_set, as explained above.
			executeProcedure(dependencies);
		}
	}
}
