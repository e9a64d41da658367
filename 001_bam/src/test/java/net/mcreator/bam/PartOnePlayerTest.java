/*
 * Exercises the mod's behaviour towards players in a hosted game: each test builds a fresh
 * ServerWorld, adds players through the player helper, drives them through tick() or direct item
 * and block calls, and asserts on effects, blocks, entities, item damage and advancements. The mod
 * is loaded once for the class in the BeforeAll hook, and every test relies on the static holders
 * that this fills.
 */
package net.mcreator.bam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.bam.block.CorruptIronSeamBlock;
import net.mcreator.bam.block.DullmagmaBlock;
import net.mcreator.bam.enchantment.LavaWaderEnchantment;
import net.mcreator.bam.enchantment.LightfootedEnchantment;
import net.mcreator.bam.item.AymmeridicArmorItem;
import net.mcreator.bam.item.CloakOfTheGodsItem;
import net.mcreator.bam.item.CorruptSoupItem;
import net.mcreator.bam.item.TalismanOTGRangedBoomItem;
import net.mcreator.bam.item.TalismanOTGRangedThrowItem;
import net.mcreator.bam.item.TalismanOTGThrowEXPItem;
import net.mcreator.bam.item.TalismanOfTheGodsItem;
import net.mcreator.bam.procedures.EnchantSuperProcProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.entity.player.RemoteClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** What part one does to players, through the tick events, item overrides and block overrides the game calls. */
class PartOnePlayerTest {
	@BeforeAll
	static void load() {
		// Loading fills the item, block, enchantment and entity holders that every test reads, so
		// it has to run before any test.
		host.Host.load();
	}

	static ServerWorld world(DimensionType type) {
		// Each call builds a new world on the host's server, so blocks and entities from one test
		// do not appear in another test's world.
		return new ServerWorld(host.ForgeLoader.server, type);
	}

	/** A player who has joined the world (and so carries the player variables), standing at x, 65, z. */
	static ServerPlayerEntity player(ServerWorld world, boolean creative, double x) {
		// A random UUID per player keeps players apart in the same world even though they all
		// share one name.
		ServerPlayerEntity p = new ServerPlayerEntity(host.ForgeLoader.server, world, new GameProfile(UUID.randomUUID(), "p"));
		p.func_71033_a(creative ? GameType.CREATIVE : GameType.SURVIVAL);
		// Players stand at y 65, so the block at y 64 is the one under their feet; this is why the
		// tests place lava and ground blocks at 64.
		p.func_70107_b(x, 65, 0.5);
		world.func_217376_c(p);
		return p;
	}

	/** One player tick as the server runs it: the START event, the player's own tick (armour ticks), the END event. */
	static void tick(PlayerEntity p) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
		p.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
	}

	static boolean done(ServerPlayerEntity p, String id) {
		// Looks up the advancement on the player's own server by its bam id and asks the player's
		// progress whether it is complete.
		return p.func_192039_O().func_192747_a(p.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bam:" + id))).func_192105_a();
	}

	private static ItemStack enchanted(Item item, net.minecraft.enchantment.Enchantment e, int level) {
		ItemStack stack = new ItemStack(item);
		// Adds the enchantment to a new stack of the given item at the given level.
		stack.func_77966_a(e, level);
		return stack;
	}

	private static void wear(PlayerEntity p, Item boots, Item legs, Item body, Item helmet) {
		Item[] set = {boots, legs, body, helmet};
		// Slot 0 holds the boots and slot 3 the helmet, matching the order of the parameters.
		for (int i = 0; i < 4; i++)
			p.field_71071_by.field_70460_b.set(i, new ItemStack(set[i]));
	}

	@Test
	void playerTickGivesTheBootsSetsAndFlightTheirEffectsAndAdvancements() {
		ServerWorld w = world(DimensionType.field_223227_a_);
		// Lightfooted boots: a hard fall is cushioned by level x [1, 2), a sneaking survival wearer turns invisible.
		ServerPlayerEntity light = player(w, false, 0.5), creative = player(w, true, 0.5);
		// Both players get the same boots, the same downward motion of 1.05 and sneaking, so any
		// difference between them comes from game mode alone.
		for (ServerPlayerEntity p : new ServerPlayerEntity[] {light, creative}) {
			p.field_71071_by.field_70460_b.set(0, enchanted(AymmeridicArmorItem.boots, LightfootedEnchantment.enchantment, 2));
			p.func_213293_j(0, -1.05, 0);
			p.func_226284_e_(true);
			tick(p);
			// A range is accepted instead of a single value, and both players must also complete
			// the ci_should_be_dead advancement.
			assertTrue(p.field_70143_R >= 1 && p.field_70143_R <= 3.01, "fall " + p.field_70143_R);
			assertTrue(done(p, "ci_should_be_dead"));
		}
		// Only the survival wearer receives the effect, lasting 120 ticks; the creative one gets
		// none, and its boots take no damage.
		assertEquals(120, light.func_70660_b(Effects.field_76441_p).func_76459_b());
		assertFalse(creative.func_70644_a(Effects.field_76441_p));
		assertEquals(0, creative.field_71071_by.field_70460_b.get(0).func_77952_i());

		// Lava Wader boots: no fire; lava under the feet becomes dull magma in the 3x3 layer below, through the fill command.
		ServerPlayerEntity wader = player(w, false, 100.5);
		wader.field_71071_by.field_70460_b.set(0, enchanted(Items.field_151175_af, LavaWaderEnchantment.enchantment, 1));
		wader.func_70015_d(5);
		// Lava covers x 98 to 103 across z -1 to 1, wider than the 3x3 patch the boots convert, so
		// for a player at x 100.5 the row at z = 1 must turn to dull magma at x 99 to 101 and stay
		// lava at 98, 102 and 103.
		for (int x = 98; x <= 103; x++)
			for (int z = -1; z <= 1; z++)
				w.func_175656_a(new BlockPos(x, 64, z), Blocks.field_150353_l.func_176223_P());
		tick(wader);
		assertFalse(wader.func_70027_ad());
		for (int x = 98; x <= 103; x++)
			assertSame(x >= 99 && x <= 101 ? DullmagmaBlock.block : Blocks.field_150353_l, w.func_180495_p(new BlockPos(x, 64, 1)).func_177230_c());
		assertTrue(done(wader, "c_owner_of_the_lava"));
		// West of x = 0 the block under the feet is the one the player stands in, not its neighbour towards 0.
		ServerPlayerEntity west = player(w, false, -0.5);
		west.field_71071_by.field_70460_b.set(0, enchanted(Items.field_151175_af, LavaWaderEnchantment.enchantment, 1));
		w.func_175656_a(new BlockPos(-1, 64, 0), Blocks.field_150353_l.func_176223_P());
		tick(west);
		// The player's x of -0.5 floors to block -1, whereas truncating towards zero would give 0
		// and leave this lava as it is.
		assertSame(DullmagmaBlock.block, w.func_180495_p(new BlockPos(-1, 64, 0)).func_177230_c());
		// ... and the block under them (at their feet for soul sand) gives its effect.
		Block[] ground = {Blocks.field_196814_hQ, Blocks.field_150424_aL, Blocks.field_150426_aN, Blocks.field_150425_aM};
		Effect[] effects = {Effects.field_76428_l, Effects.field_76420_g, Effects.field_76439_r, Effects.field_76424_c};
		// Players stand ten blocks apart so the ground blocks do not overlap; the fourth block
		// goes at y 65, level with the feet, and the others at 64, and each ground must give
		// exactly its own effect and none of the other three.
		for (int i = 0; i < 4; i++) {
			ServerPlayerEntity p = player(w, false, 200.5 + 10 * i);
			p.field_71071_by.field_70460_b.set(0, enchanted(Items.field_151175_af, LavaWaderEnchantment.enchantment, 1));
			w.func_175656_a(new BlockPos(200 + 10 * i, i == 3 ? 65 : 64, 0), ground[i].func_176223_P());
			tick(p);
			for (int j = 0; j < 4; j++)
				assertEquals(i == j, p.func_70644_a(effects[j]), ground[i] + " gives " + effects[j]);
		}

		// A client ticks another player too: the creative checks read the tab list, not the local player.
		World client = new World(DimensionType.field_223227_a_, true);
		// A player on a client world, whose boots carry both enchantments at level 1, over lava;
		// its fall must land between 3 and 4.01.
		PlayerEntity remote = new RemoteClientPlayerEntity(client, new GameProfile(UUID.randomUUID(), "r"));
		ItemStack both = enchanted(Items.field_151175_af, LightfootedEnchantment.enchantment, 1);
		both.func_77966_a(LavaWaderEnchantment.enchantment, 1);
		remote.field_71071_by.field_70460_b.set(0, both);
		remote.func_70107_b(0.5, 65, 0.5);
		client.func_217376_c(remote);
		client.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150353_l.func_176223_P());
		remote.func_213293_j(0, -1.05, 0);
		tick(remote);
		assertTrue(remote.field_70143_R >= 3 && remote.field_70143_R <= 4.01, "fall " + remote.field_70143_R);

		// Full sets.
		ServerPlayerEntity smith = player(w, false, 300.5), soldier = player(w, false, 310.5);
		wear(smith, AymmeridicArmorItem.boots, AymmeridicArmorItem.legs, AymmeridicArmorItem.body, AymmeridicArmorItem.helmet);
		wear(soldier, CloakOfTheGodsItem.boots, CloakOfTheGodsItem.legs, CloakOfTheGodsItem.body, CloakOfTheGodsItem.helmet);
		tick(smith);
		tick(soldier);
		// The Aymmeridic set must give three effects at amplifier 1 and complete
		// c_master_blacksmith.
		for (Effect e : new Effect[] {Effects.field_76430_j, Effects.field_76426_n, Effects.field_188425_z})
			assertEquals(1, smith.func_70660_b(e).func_76458_c());
		assertTrue(done(smith, "c_master_blacksmith"));
		// The full cloak set must give twelve effects, each lasting 200 ticks, and complete
		// c_soldier_of_the_gods.
		for (Effect e : new Effect[] {Effects.field_76420_g, Effects.field_76426_n, Effects.field_76428_l, Effects.field_76429_m, Effects.field_76427_o,
				Effects.field_76439_r, Effects.field_76444_x, Effects.field_76443_y, Effects.field_188423_x, Effects.field_188425_z, Effects.field_206827_D, Effects.field_76424_c})
			assertEquals(200, soldier.func_70660_b(e).func_76459_b());
		assertTrue(done(soldier, "c_soldier_of_the_gods"));

		// Flight follows the talisman outside creative; creative may always fly.
		ServerPlayerEntity flyer = player(w, false, 400.5), god = player(w, true, 410.5);
		// Holding the talisman in the offhand is enough to let a survival player fly; the creative
		// player needs no talisman.
		flyer.func_184201_a(net.minecraft.inventory.EquipmentSlotType.OFFHAND, new ItemStack(TalismanOfTheGodsItem.block));
		tick(flyer);
		tick(god);
		assertTrue(flyer.field_71075_bZ.field_75101_c && god.field_71075_bZ.field_75101_c);
		assertTrue(done(flyer, "c_warrier_of_the_gods"));
		// Emptying the offhand and ticking again must take away the survival player's flight.
		flyer.func_184201_a(net.minecraft.inventory.EquipmentSlotType.OFFHAND, ItemStack.field_190927_a);
		tick(flyer);
		assertFalse(flyer.field_71075_bZ.field_75101_c);
	}

	@Test
	void talismanUseCyclesTheStyleAndSneakUseFiresItThroughTheRangedItems() {
		ServerWorld w = world(DimensionType.field_223227_a_);
		// The target stands five blocks east; the arrows are made to hit it directly below, so
		// they never have to fly there.
		ServerPlayerEntity p = player(w, false, 0.5), target = player(w, false, 5.5);
		ItemStack talisman = new ItemStack(TalismanOfTheGodsItem.block);
		p.func_184201_a(net.minecraft.inventory.EquipmentSlotType.MAINHAND, talisman);
		// Each plain use moves to the next style, starting at Lightning, and each sneak use then
		// fires that style's arrow, so the three styles match the three arrow holders in order.
		String[] styles = {"Lightning", "Explosion", "EXP"};
		Object[] arrows = {TalismanOTGRangedThrowItem.arrow, TalismanOTGRangedBoomItem.arrow, TalismanOTGThrowEXPItem.arrow};
		for (int i = 0; i < 3; i++) {
			p.func_226284_e_(false);
			talisman.func_77973_b().func_77659_a(w, p, Hand.MAIN_HAND);
			assertEquals("Ranged Attack Style Is Now " + styles[i], p.statusMessages.get(p.statusMessages.size() - 1).getString());
			// The server sends the new style to the player's client.
			assertEquals(styles[i], host.ForgeLoader.client(p).getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).TalismanRangedType);
			p.func_226284_e_(true);
			talisman.func_77973_b().func_77659_a(w, p, Hand.MAIN_HAND);
			// The newest entity in the world is taken as the shot, so nothing else may be added
			// between the use and this read.
			AbstractArrowEntity shot = (AbstractArrowEntity) w.entities.get(w.entities.size() - 1);
			assertSame(arrows[i], shot.func_200600_R());
			// A direct hit runs the arrow's hit handling, which yields the lightning, the
			// explosion or the experience orb.
			shot.hitEntity(target);
		}
		p.func_226284_e_(false);
		// A fourth plain use wraps back round to Lightning.
		talisman.func_77973_b().func_77659_a(w, p, Hand.MAIN_HAND);
		assertEquals("Ranged Attack Style Is Now Lightning", p.statusMessages.get(p.statusMessages.size() - 1).getString());
		// After the three hits there must be one bolt, one explosion and orbs worth 5 in total,
		// and the talisman's damage must be 3, one point for each sneak use by the survival
		// player.
		assertEquals(1, w.entities.stream().filter(e -> e instanceof LightningBoltEntity).count());
		assertEquals(1, w.explosions.size());
		assertEquals(5, w.entities.stream().filter(e -> e instanceof ExperienceOrbEntity).mapToInt(e -> ((ExperienceOrbEntity) e).func_70526_d()).sum());
		assertEquals(3, talisman.func_77952_i());
		// Unbreaking only spares some shots: it never stops the wear nor mends the talisman.
		talisman.func_77966_a(net.minecraft.enchantment.Enchantments.field_185307_s, 1);
		p.func_226284_e_(true);
		for (int i = 0; i < 30; i++)
			talisman.func_77973_b().func_77659_a(w, p, Hand.MAIN_HAND);
		assertTrue(talisman.func_77952_i() > 3, "damage " + talisman.func_77952_i());

		ServerPlayerEntity god = player(w, true, 20.5);
		ItemStack kept = new ItemStack(TalismanOfTheGodsItem.block);
		god.func_184201_a(net.minecraft.inventory.EquipmentSlotType.MAINHAND, kept);
		// The item is shared, but the use acts on the stack in god's main hand, so the stack
		// checked is kept rather than talisman.
		talisman.func_77973_b().func_77659_a(w, god, Hand.MAIN_HAND);
		god.func_226284_e_(true);
		talisman.func_77973_b().func_77659_a(w, god, Hand.MAIN_HAND);
		// A creative player's plain use and sneak shot leave its own talisman at damage 0.
		assertEquals(0, kept.func_77952_i());
	}

	@Test
	void enchantSuperProcBuildsTheSetItsBranchesGiveTheType() {
		ServerWorld w = world(DimensionType.field_223227_a_);
		// The trailing space lets each set append to the weapon list; Tool, for instance, expects
		// the eight weapon entries followed by fortune10 unbreaking10 mending10.
		String weapon = "sharpness10 smite10 bane_of_arthropods10 knockback10 fire_aspect10 looting10 sweeping10 efficiency10 ";
		Map<String, String> expected = Map.of("Tool", weapon + "fortune10 unbreaking10 mending10",
				"Trident", "unbreaking10 impaling10 loyalty1 channeling10 mending10",
				"Any", "lava_wader1 lightfooted10 protection10 fire_protection10 feather_falling10 blast_protection10 projectile_protection10"
						+ " respiration10 aqua_affinity10 thorns10 depth_strider10 frost_walker1 " + weapon + "silk_touch1 unbreaking10 power10 punch10"
						+ " flame10 infinity1 luck_of_the_sea10 lure10 impaling10 riptide10 multishot5 quick_charge2 piercing5 mending10");
		expected.forEach((type, set) -> {
			PlayerEntity p = player(w, false, 0.5);
			BamModVariables.PlayerVariables vars = p.getCapability(BamModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
			// The type is set on the new player's own capability before the procedure reads it
			// from that player.
			vars.SEnchantType = type;
			EnchantSuperProcProcedure.executeProcedure(Map.of("entity", p));
			// Each entry is written as the enchantment's path followed by its level and joined
			// with spaces in the map's own order, so the expected strings fix both which
			// enchantments are present and their order.
			assertEquals(set, vars.LastUsedSEnchant.enchantments().entrySet().stream()
					.map(e -> e.getKey().getRegistryName().func_110623_a() + e.getValue()).collect(Collectors.joining(" ")), type);
		});
	}

	@Test
	void drinkingCorruptSoupLeavesABowl() {
		ServerWorld w = world(DimensionType.field_223227_a_);
		PlayerEntity p = player(w, false, 0.5);
		ItemStack soup = new ItemStack(CorruptSoupItem.block);
		p.func_184201_a(net.minecraft.inventory.EquipmentSlotType.MAINHAND, soup);
		// Finishing the use directly must use up the single soup, leaving the stack empty.
		soup.func_77973_b().func_77654_b(soup, w, p);
		assertTrue(soup.func_190926_b());
		// Exactly one bowl must be found across the inventory list checked, the one the soup left
		// behind.
		assertEquals(1, p.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == Items.field_151054_z).mapToInt(ItemStack::func_190916_E).sum());
	}

	@Test
	void wearingACloakPieceGrantsItsAdvancement() {
		ServerPlayerEntity p = player(world(DimensionType.field_223227_a_), false, 0.5);
		// Slot 3 holds the helmet; the advancement is checked as not done before the tick, so the
		// tick is what grants it.
		p.field_71071_by.field_70460_b.set(3, new ItemStack(CloakOfTheGodsItem.helmet));
		assertFalse(done(p, "c_athg"));
		tick(p);
		assertTrue(done(p, "c_athg"));
	}

	@Test
	void breakingCorruptIronOreMarksThePlayer() {
		ServerWorld w = world(DimensionType.field_223227_a_);
		PlayerEntity p = player(w, false, 0.5);
		BlockPos pos = new BlockPos(0, 64, 3);
		w.func_175656_a(pos, CorruptIronSeamBlock.block.func_176223_P());
		// With the harvest flag true, the call must return true and leave air at the spot;
		// breaking the block then has to leave the 60-tick effect on the player.
		assertTrue(CorruptIronSeamBlock.block.removedByPlayer(w.func_180495_p(pos), w, pos, p, true, null));
		assertTrue(w.func_175623_d(pos));
		assertEquals(60, p.func_70660_b(Effects.field_188423_x).func_76459_b());
	}
}
