/*
 * Checks the mod's blocks, items, enchantments, mob, biomes and dimension inside a loaded game
 * host, which load prepares once before any test runs. Each test builds worlds and players, posts
 * events or calls the overrides directly, then asserts on blocks, stacks, entities and registry
 * contents. Small static helpers place, read, fill and count blocks in inclusive boxes, post a
 * right click for both hands, and give or read a main-hand bone meal stack. Several tests share
 * the world that overworld returns, so each one places blocks at its own offset from X. The trader
 * test moves every world's clock and puts it back in finally.
 */
package net.mcreator.bam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.bam.block.AymmeridianOreBlockBlock;
import net.mcreator.bam.block.BurnweedPlantBlock;
import net.mcreator.bam.block.CorruptFungusBlock;
import net.mcreator.bam.block.CorruptIronSeamBlock;
import net.mcreator.bam.block.CorruptSandBlock;
import net.mcreator.bam.block.RootgrassBlockBlock;
import net.mcreator.bam.block.RootleafBlock;
import net.mcreator.bam.block.RootmanglerBlock;
import net.mcreator.bam.block.RootsoilBlockBlock;
import net.mcreator.bam.block.RootstoneBlockBlock;
import net.mcreator.bam.block.RootwoodBlockBlock;
import net.mcreator.bam.block.RootwoodLogBlock;
import net.mcreator.bam.enchantment.LavaWaderEnchantment;
import net.mcreator.bam.enchantment.LightfootedEnchantment;
import net.mcreator.bam.entity.CluckensonEntity;
import net.mcreator.bam.item.AymmeridianGemstoneItem;
import net.mcreator.bam.item.AymmeridicArmorItem;
import net.mcreator.bam.item.AymmeridicAxeItem;
import net.mcreator.bam.item.AymmeridicHoeItem;
import net.mcreator.bam.item.AymmeridicPickaxeItem;
import net.mcreator.bam.item.AymmeridicShovelItem;
import net.mcreator.bam.item.AymmeridicSwordItem;
import net.mcreator.bam.world.biome.CForestCenterBiome;
import net.mcreator.bam.world.biome.CorruptForestBiome;
import net.mcreator.bam.world.biome.CorruptJungleBiome;
import net.mcreator.bam.world.biome.CorruptPlainsBiome;
import net.mcreator.bam.world.dimension.CorruptionBiomeDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.AbstractTreeFeature;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** Part one's blocks, items, mob, biomes and dimension, through the host's events and the overrides the game calls. */
class PartOneWorldTest {
	/**
	 * Base x coordinate for test positions. Each test adds its own offset (0 to 8, 20 upward, 40,
	 * 100 to 130, 300 to 330) so its blocks sit apart from those of the other tests.
	 */
	private static final int X = 10000;

	/**
	 * Runs once before all tests, because every test reads host.ForgeLoader.server, the registries
	 * or the event bus that this load sets up.
	 */
	@BeforeAll
	static void load() {
		host.Host.load();
	}

	/**
	 * Several tests call this, so the blocks they place end up side by side in one world. Tests
	 * that need a world of their own construct a new ServerWorld instead.
	 */
	private static ServerWorld overworld() {
		return host.ForgeLoader.server.func_71218_a(DimensionType.field_223227_a_);
	}

	/**
	 * Each call gives a new profile with a random UUID, so players never collide. Creative matters
	 * to the bone meal tests, where a creative player's stack is never reduced.
	 */
	private static ServerPlayerEntity player(ServerWorld world, boolean creative) {
		ServerPlayerEntity p = new ServerPlayerEntity(host.ForgeLoader.server, world, new GameProfile(UUID.randomUUID(), "w"));
		p.func_71033_a(creative ? GameType.CREATIVE : GameType.SURVIVAL);
		return p;
	}

	/**
	 * Reads back only the block, not its state properties, so a comparison with == ignores facing
	 * and similar values that set or the game may have changed.
	 */
	private static Block at(World w, BlockPos pos) {
		return w.func_180495_p(pos).func_177230_c();
	}

	/**
	 * Always writes the block's default state, so any placement logic that would pick a facing is
	 * bypassed.
	 */
	private static void set(World w, BlockPos pos, Block block) {
		w.func_175656_a(pos, block.func_176223_P());
	}

	/** Sets every block in the box (corners included). */
	private static void fill(World w, BlockPos from, BlockPos to, Block block) {
		for (BlockPos p : box(from, to))
			set(w, p, block);
	}

	/**
	 * Counts the positions in the inclusive box that hold exactly this block. For example, weed to
	 * weed.func_177981_b(5) spans 6 positions, which leaves room to see a column of 4.
	 */
	private static int count(World w, BlockPos from, BlockPos to, Block block) {
		int n = 0;
		for (BlockPos p : box(from, to))
			n += at(w, p) == block ? 1 : 0;
		return n;
	}

	/**
	 * Bounds are inclusive on every axis, with x in the outer loop and z in the inner one. A from
	 * greater than to on any axis gives an empty list. Example: c-3 to c+3 on all axes gives 7 × 7
	 * × 7 = 343 positions.
	 */
	private static List<BlockPos> box(BlockPos from, BlockPos to) {
		List<BlockPos> all = new ArrayList<>();
		for (int x = from.func_177958_n(); x <= to.func_177958_n(); x++)
			for (int y = from.func_177956_o(); y <= to.func_177956_o(); y++)
				for (int z = from.func_177952_p(); z <= to.func_177952_p(); z++)
					all.add(new BlockPos(x, y, z));
		return all;
	}

	/** A right click on a block: the game fires the event once for each hand. */
	private static void click(PlayerEntity p, BlockPos pos) {
		// Both hands are posted, main hand first, just as the game does. A handler that acted on
		// both events would use two bone meal per click, which the assertions of 63 after one
		// click rule out.
		for (Hand hand : Hand.values())
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(p, hand, pos, Direction.UP));
	}

	/**
	 * Serves as both give and read. A count of 0 or more replaces the main-hand stack with that
	 * many before returning its size, while a negative count changes nothing and returns what is
	 * left, as in boneMeal(p, -1).
	 */
	private static int boneMeal(PlayerEntity p, int count) {
		if (count >= 0)
			p.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_196106_bc, count));
		return p.func_184614_ca().func_190916_E();
	}

	@Test
	void boneMealOnRootBlocksBurnweedAndSugarCaneThroughTheRightClickEvent() {
		ServerWorld w = overworld();
		ServerPlayerEntity p = player(w, false), god = player(w, true);
		BlockPos grass = new BlockPos(X, 64, 0), soil = new BlockPos(X + 2, 64, 0), weed = new BlockPos(X + 4, 65, 0), cane = new BlockPos(X + 6, 65, 0),
				cane2 = new BlockPos(X + 8, 65, 0);
		// Rootgrass with air above grows one of the plants or grass there; one bone meal is used outside creative.
		Set<Block> plants = Set.of(Blocks.field_196555_aI, Blocks.field_196675_u, Blocks.field_196554_aH, Blocks.field_196680_y, Blocks.field_222388_bz,
				CorruptFungusBlock.block, Blocks.field_196674_t, Blocks.field_196678_w, Blocks.field_196608_cF, Blocks.field_222434_lW, Blocks.field_196553_aF,
				BurnweedPlantBlock.block, Blocks.field_150388_bm, Blocks.field_150434_aF, Blocks.field_185773_cZ, Blocks.field_150349_c);
		set(w, grass, RootgrassBlockBlock.block);
		// The creative player gets 64 and must still hold 64 after all 60 clicks.
		boneMeal(god, 64);
		Set<Block> grown = new HashSet<>();
		// The space above is cleared before each click, so every click can grow something. Sixty
		// tries are enough to see the final entry of plants at least once, while each result must
		// stay inside plants.
		for (int i = 0; i < 60; i++) {
			set(w, grass.func_177984_a(), Blocks.field_150350_a);
			click(god, grass);
			grown.add(at(w, grass.func_177984_a()));
		}
		assertTrue(plants.containsAll(grown) && grown.contains(Blocks.field_150349_c), grown.toString());
		assertEquals(64, boneMeal(god, -1));
		set(w, grass.func_177984_a(), Blocks.field_150350_a);
		boneMeal(p, 64);
		// The survival player starts from 64, so a single successful growth leaves exactly 63.
		click(p, grass);
		assertTrue(plants.contains(at(w, grass.func_177984_a())));
		assertEquals(63, boneMeal(p, -1));
		// The plant grown by the previous click now covers the rootgrass, so this click must leave
		// the count at 63.
		click(p, grass);
		assertEquals(63, boneMeal(p, -1), "nothing grows on covered rootgrass");

		// Rootsoil turns to rootgrass: at once in creative, on a 1 in 10 roll otherwise, one bone meal per click either way.
		set(w, soil, RootsoilBlockBlock.block);
		// The first soil click is made by the creative player: conversion is immediate and nothing
		// is used.
		click(god, soil);
		assertSame(RootgrassBlockBlock.block, at(w, soil));
		assertEquals(64, boneMeal(god, -1));
		// Counts survival clicks over all 8 rounds, including the click that finally converts. If
		// every click converted, this would be exactly 8, so a total above 8 shows at least one
		// failed roll. Each round stops at 500 clicks and then asserts that the conversion
		// happened.
		int clicks = 0;
		for (int round = 0; round < 8; round++) {
			set(w, soil, RootsoilBlockBlock.block);
			// The stack is refilled to 64 before every click, so each click is checked to use
			// exactly one bone meal, whether or not the roll succeeds.
			for (int i = 0; i < 500 && at(w, soil) == RootsoilBlockBlock.block; i++, clicks++) {
				boneMeal(p, 64);
				click(p, soil);
				assertEquals(63, boneMeal(p, -1));
			}
			assertSame(RootgrassBlockBlock.block, at(w, soil));
		}
		assertTrue(clicks > 8, "survival converts only on a roll");

		// Only the active hand's event counts, whichever hand that is.
		set(w, soil, RootsoilBlockBlock.block);
		boneMeal(p, 64);
		// Only an off-hand event is posted while the main hand counts, so nothing is used and the
		// soil stays.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(p, Hand.OFF_HAND, soil, Direction.UP));
		assertEquals(64, boneMeal(p, -1));
		// Once this call has been made, the main-hand event below is ignored and the off-hand
		// event uses one bone meal. The call at 226 switches back so that later clicks act through
		// the main hand.
		p.func_184598_c(Hand.OFF_HAND);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(p, Hand.MAIN_HAND, soil, Direction.UP));
		assertEquals(64, boneMeal(p, -1));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(p, Hand.OFF_HAND, soil, Direction.UP));
		assertEquals(63, boneMeal(p, -1));
		p.func_184598_c(Hand.MAIN_HAND);

		// Burnweed on solid ground stacks three more above it; sugar cane two outside creative, one in creative (which keeps the bone meal).
		for (BlockPos pos : new BlockPos[] {weed, cane, cane2})
			set(w, pos.func_177977_b(), RootgrassBlockBlock.block);
		set(w, weed, BurnweedPlantBlock.block);
		set(w, cane, Blocks.field_196608_cF);
		set(w, cane2, Blocks.field_196608_cF);
		// One stack is shared by the two survival clicks on weed and cane, so 64 drops to 62. The
		// creative click on cane2 takes nothing.
		boneMeal(p, 64);
		click(p, weed);
		click(p, cane);
		click(god, cane2);
		assertEquals(62, boneMeal(p, -1));
		assertEquals(64, boneMeal(god, -1));
		// The column holds the planted burnweed plus three grown, so 4. Cane gets 1 + 2 = 3 in
		// survival and 1 + 1 = 2 in creative.
		assertEquals(4, count(w, weed, weed.func_177981_b(5), BurnweedPlantBlock.block));
		assertEquals(3, count(w, cane, cane.func_177981_b(5), Blocks.field_196608_cF));
		assertEquals(2, count(w, cane2, cane2.func_177981_b(5), Blocks.field_196608_cF));
		// Without solid ground below, neither grows and no bone meal is used outside creative.
		set(w, weed.func_177977_b(), Blocks.field_150350_a);
		set(w, cane.func_177977_b(), Blocks.field_150350_a);
		// With air below both plants, these clicks must fail, and the shared stack stays at 62.
		click(p, weed);
		click(p, cane);
		assertEquals(62, boneMeal(p, -1));
	}

	@Test
	void traderStockIsRerolledAtTheFirstWorldTickOfEachNightOnly() {
		// Every world's time is saved here and restored in finally, so the clocks set by this test
		// do not leak into other tests.
		Map<World, Long> clocks = new HashMap<>();
		for (ServerWorld w : host.ForgeLoader.server.func_212370_w())
			clocks.put(w, w.func_72820_D());
		try {
			// 1000 is a daytime value and 13000 a night value throughout this test. The stock is
			// captured by reference, so later assertSame checks detect any new stack objects.
			clock(1000);
			ItemStack[] day = stock();
			// A daytime tick only sets t_set. The stock objects must stay the same.
			host.Host.tick();
			assertTrue(BamModVariables.t_set);
			// A dimension whose clock stands at night (the nether) ticking beside the overworld's day rerolls nothing.
			ServerWorld nether = new ServerWorld(host.ForgeLoader.server, DimensionType.field_223228_b_);
			nether.func_72877_b(18000);
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, nether));
			host.Host.tick();
			for (int i = 0; i < 8; i++)
				assertSame(day[i], stock()[i], "daytime only arms the reroll");
			// The first tick after moving to night must replace all eight entries with new
			// objects.
			clock(13000);
			host.Host.tick();
			ItemStack[] night = stock();
			for (int i = 0; i < 8; i++)
				assertNotSame(day[i], night[i], "t_" + i);
			// Slot 0 must be a rootgrass stack of 1 to 64 items, and slot 6 a full stack of 64.
			assertSame(RootgrassBlockBlock.block.func_199767_j(), night[0].func_77973_b());
			assertTrue(night[0].func_190916_E() >= 1 && night[0].func_190916_E() <= 64);
			assertEquals(64, night[6].func_190916_E());
			// Two more night ticks followed by a day tick leave the night stock untouched. This is
			// what limits the reroll to the first tick of each night.
			host.Host.tick();
			host.Host.tick();
			clock(1000);
			host.Host.tick();
			for (int i = 0; i < 8; i++)
				assertSame(night[i], stock()[i], "once per night");
			// The day tick at 279 armed the reroll again, so the next night replaces the stock.
			// Slot 7 is the one checked here.
			clock(13000);
			host.Host.tick();
			assertNotSame(night[7], stock()[7]);
		} finally {
			clocks.forEach(World::func_72877_b);
		}
	}

	/**
	 * Sets the time on every world the server lists, so the overworld and any other dimensions
	 * move together.
	 */
	private static void clock(long time) {
		for (ServerWorld w : host.ForgeLoader.server.func_212370_w())
			w.func_72877_b(time);
	}

	/**
	 * Returns the current eight stack references, not copies, so assertSame and assertNotSame can
	 * tell a reroll apart from an unchanged stock.
	 */
	private static ItemStack[] stock() {
		return new ItemStack[] {BamModVariables.t_0, BamModVariables.t_1, BamModVariables.t_2, BamModVariables.t_3, BamModVariables.t_4, BamModVariables.t_5,
				BamModVariables.t_6, BamModVariables.t_7};
	}

	@Test
	void corruptSandShowsItsParticleOnlyWhileAnEntityStandsOnIt() {
		// A client-side world (the true flag) collects particles in a list, which the loop clears
		// before each call.
		World client = new World(DimensionType.field_223227_a_, true);
		BlockPos pos = new BlockPos(X, 64, 0);
		BlockState sand = CorruptSandBlock.block.func_176223_P();
		client.func_175656_a(pos, sand);
		// The entity starts 5 blocks away at X-5, which is the first spot checked.
		Entity e = new ItemEntity(client, X - 5, 65, 0.5, new ItemStack(Items.field_196106_bc));
		client.func_217376_c(e);
		// The sand sits at y 64, so its top face is at y 65. Spots 1 and 2 (X+0.5, 65) and (X+0.9,
		// 65.4) lie over the block and within 0.4 of its top, so they expect the particle. Spot 0
		// (5 blocks off), spot 3 (a full block above) and spot 4 (the next block over) expect
		// none.
		double[][] spots = {{X - 5, 65}, {X + 0.5, 65}, {X + 0.9, 65.4}, {X + 0.5, 66}, {X + 1.5, 65}};
		for (int i = 0; i < spots.length; i++) {
			e.func_70107_b(spots[i][0], spots[i][1], 0.5);
			client.particles.clear();
			// The display-tick override is called directly with a Random seeded by the spot index,
			// so each run sees the same random values.
			sand.func_177230_c().func_180655_c(sand, client, pos, new Random(i));
			assertEquals(i == 1 || i == 2 ? List.of(ParticleTypes.field_197601_L) : List.of(), client.particles, "entity at " + spots[i][0] + ", " + spots[i][1]);
		}
	}

	@Test
	void blocksDropTheirFallbackAndTheRootwoodBlocksFaceAndTurnAsPlaced() {
		ServerWorld w = overworld();
		int i = 0;
		// Only blocks in the bam namespace are tested. Each one goes to its own x from X+20
		// upward, so drops from different blocks cannot mix.
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			if (!block.getRegistryName().func_110624_b().equals("bam"))
				continue;
			BlockPos pos = new BlockPos(X + 20 + i++, 64, 0);
			set(w, pos, block);
			// The true flag asks for drops. The item entities inside the one-block box above the
			// position are then collected.
			assertTrue(w.func_175655_b(pos, true));
			List<ItemEntity> drops = w.func_217357_a(ItemEntity.class, new AxisAlignedBB(pos.func_177958_n(), 64, 0, pos.func_177958_n() + 1, 65, 1));
			ItemStack expected = block == RootleafBlock.block ? new ItemStack(RootmanglerBlock.block)
					: block == CorruptIronSeamBlock.block ? new ItemStack(Items.field_191525_da, 4) : new ItemStack(block);
			// The drop strings are joined with no separator, so the check passes only for exactly
			// one matching stack. Rootleaf must drop a rootmangler, the corrupt iron seam 4 of its
			// item, and every other block itself.
			assertEquals(expected.toString(), drops.stream().map(d -> d.func_92059_d().toString()).collect(Collectors.joining()), block.toString());
		}
		// Placement: a west/east face gives UP, north/south EAST, up/down SOUTH; quarter turns swap W/E to UP and U/D to WEST.
		PlayerEntity p = player(w, false);
		Map<Direction, Direction> placed = Map.of(Direction.WEST, Direction.UP, Direction.EAST, Direction.UP, Direction.NORTH, Direction.EAST,
				Direction.SOUTH, Direction.EAST, Direction.UP, Direction.SOUTH, Direction.DOWN, Direction.SOUTH);
		Map<Direction, Direction> turned = Map.of(Direction.WEST, Direction.UP, Direction.EAST, Direction.UP, Direction.UP, Direction.WEST, Direction.DOWN,
				Direction.WEST, Direction.NORTH, Direction.NORTH, Direction.SOUTH, Direction.SOUTH);
		for (Block log : new Block[] {RootwoodBlockBlock.block, RootwoodLogBlock.block}) {
			// The default state faces SOUTH, which is also what placement gives on an up or down
			// face.
			assertSame(Direction.SOUTH, log.func_176223_P().func_177229_b(DirectionalBlock.field_176387_N));
			for (Direction face : Direction.values()) {
				// The hit targets the given face of the block at (X, 63, 0). The expected result
				// depends only on that face's axis, for example NORTH and SOUTH both give EAST.
				BlockState state = log.func_196258_a(new BlockItemUseContext(w, p, Hand.MAIN_HAND, new ItemStack(log),
						new BlockRayTraceResult(new Vec3d(X, 64, 0), face, new BlockPos(X, 63, 0), false)));
				assertSame(placed.get(face), state.func_177229_b(DirectionalBlock.field_176387_N), log + " on " + face);
				// Every facing is tried under all four rotations. Example: UP under CLOCKWISE_90
				// becomes WEST, while UP under CLOCKWISE_180 or NONE stays UP. NORTH and SOUTH map
				// to themselves even under quarter turns.
				BlockState any = log.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, face);
				for (Rotation rot : Rotation.values())
					assertSame(rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90 ? turned.get(face) : face,
							log.func_185499_a(any, rot).func_177229_b(DirectionalBlock.field_176387_N), log + " " + face + " " + rot);
			}
		}
	}

	@Test
	void aymmeridicToolsAndArmourKeepTheirTierAndMaterialAndMendWithTheGemstone() {
		ItemStack gem = new ItemStack(AymmeridianGemstoneItem.block), diamond = new ItemStack(Items.field_151045_i);
		Item[] tools = {AymmeridicSwordItem.block, AymmeridicPickaxeItem.block, AymmeridicAxeItem.block, AymmeridicShovelItem.block, AymmeridicHoeItem.block};
		// There are four values for five tools, so the check at 363 skips the damage of the last
		// tool, the hoe.
		float[] damage = {21, 7, 14, 7};
		for (int i = 0; i < tools.length; i++) {
			TieredItem tool = (TieredItem) tools[i];
			IItemTier tier = tool.func_200891_e();
			// The tier values are compared as one joined string. Every tool must share the same
			// tier, and the first value must match the max damage of 1741 asserted next.
			assertEquals("1741 14.0 8 56", tier.func_200926_a() + " " + tier.func_200928_b() + " " + tier.func_200925_d() + " " + tier.func_200927_e());
			assertEquals(1741, tool.func_77612_l());
			assertEquals(-3f, tool.getAttackSpeed());
			if (i < damage.length)
				assertEquals(damage[i], tool.func_200894_d(), tool.getRegistryName().toString());
			// Repair works with the gemstone and is refused with a diamond, for every tool and,
			// below, every armour piece.
			assertTrue(tool.func_82789_a(new ItemStack(tool), gem));
			assertFalse(tool.func_82789_a(new ItemStack(tool), diamond));
		}
		BlockState ore = AymmeridianOreBlockBlock.block.func_176223_P();
		ItemStack pick = new ItemStack(AymmeridicPickaxeItem.block);
		// The pickaxe's speed on the ore, 14, matches the tier's 14.0 in the string above.
		assertEquals(14f, ((TieredItem) AymmeridicPickaxeItem.block).func_150893_a(pick, ore));
		assertTrue(((TieredItem) AymmeridicPickaxeItem.block).getHarvestLevel(pick, ToolType.PICKAXE, null, ore) >= ore.func_177230_c().getHarvestLevel(ore));

		Item[] armour = {AymmeridicArmorItem.boots, AymmeridicArmorItem.legs, AymmeridicArmorItem.body, AymmeridicArmorItem.helmet};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		// The arrays follow the order of armour, so boots expect durability 780 and protection 10,
		// and the helmet expects 660 and 10.
		int[] durability = {780, 900, 960, 660}, protection = {10, 24, 20, 10};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) armour[i];
			IArmorMaterial m = piece.func_200880_d();
			assertSame(slots[i], piece.func_185083_B_());
			assertEquals(durability[i] + " " + protection[i], piece.func_77612_l() + " " + piece.func_200881_e());
			// All four pieces share one material, whose values are again compared as a single
			// joined string.
			assertEquals("36 4.0 minecraft:item.armor.equip_diamond", m.func_200900_a() + " " + m.func_200901_e() + " " + m.func_200899_b().getRegistryName());
			assertTrue(piece.func_82789_a(new ItemStack(piece), gem));
			assertFalse(piece.func_82789_a(new ItemStack(piece), diamond));
		}
	}

	@Test
	void lightfootedAndLavaWaderAreBootEnchantmentsOfTheirRarityAndLevels() {
		Enchantment light = LightfootedEnchantment.enchantment, wader = LavaWaderEnchantment.enchantment;
		// Rarity, type and the min-max level range are joined into one string. Lightfooted spans
		// levels 1 to 5, Lava Wader only level 1.
		assertEquals("RARE ARMOR_FEET 1-5", light.func_77324_c() + " " + light.field_77351_y + " " + light.func_77319_d() + "-" + light.func_77325_b());
		assertEquals("VERY_RARE ARMOR_FEET 1-1", wader.func_77324_c() + " " + wader.field_77351_y + " " + wader.func_77319_d() + "-" + wader.func_77325_b());
		for (Enchantment e : new Enchantment[] {light, wader}) {
			for (Item boots : new Item[] {AymmeridicArmorItem.boots, Items.field_151175_af, Items.field_151167_ab})
				assertTrue(e.canApplyAtEnchantingTable(new ItemStack(boots)));
			assertFalse(e.canApplyAtEnchantingTable(new ItemStack(AymmeridicArmorItem.helmet)));
			assertFalse(e.canApplyAtEnchantingTable(new ItemStack(AymmeridicSwordItem.block)));
			// Both enchantments are checked for two flags being false and for being allowed on
			// books.
			assertTrue(!e.func_185261_e() && !e.func_190936_d() && e.isAllowedOnBooks());
			assertSame(EnchantmentType.ARMOR_FEET, e.field_77351_y);
		}
		// Lava Wader must accept Lightfooted and field_180310_c alongside it, but not
		// field_185301_j.
		assertTrue(wader.func_191560_c(light) && wader.func_191560_c(Enchantments.field_180310_c));
		assertFalse(wader.func_191560_c(Enchantments.field_185301_j));
	}

	@Test
	void cluckensonIsACreatureOfCorruptFungusThatSpawnsOnTheRootgrassOfCorruptPlains() {
		// A new world built just for this test, so the spawn ground and the time set below do not
		// touch the shared overworld.
		ServerWorld w = new ServerWorld(host.ForgeLoader.server, DimensionType.field_223227_a_);
		EntityType<?> type = CluckensonEntity.entity;
		assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("bam:cluckenson")));
		assertSame(EntityClassification.CREATURE, type.func_220339_d());
		CluckensonEntity.CustomEntity c = (CluckensonEntity.CustomEntity) type.func_200721_a(w);
		assertEquals("16.0 0.3 0.0 7.0", Stream.of(SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d,
				SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111264_e).map(a -> "" + c.func_110148_a(a).func_111126_e()).collect(Collectors.joining(" ")));
		ItemStack fungus = new ItemStack(CorruptFungusBlock.block), other = new ItemStack(Items.field_196106_bc);
		// The first TemptGoal in the goal list is taken. get() throws if the mob has no such goal,
		// which fails the test.
		TemptGoal tempt = (TemptGoal) c.field_70714_bg.goals.stream().filter(g -> g instanceof TemptGoal).findFirst().get();
		assertTrue(tempt.func_188508_a(fungus) && !tempt.func_188508_a(other));
		assertTrue(c.field_70714_bg.goals.stream().anyMatch(g -> g instanceof BreedGoal));
		// The breeding-item check must also return false for a null stack.
		assertTrue(c.func_70877_b(fungus) && !c.func_70877_b(other) && !c.func_70877_b(null));
		assertSame(type, c.func_90011_a(c).func_200600_R());

		// Setup adds its spawn entry to corrupt plains; the ground rule wants rootgrass's material and daylight.
		assertEquals(1, ((Biome) CorruptPlainsBiome.biome).func_76747_a(EntityClassification.CREATURE).stream()
				.filter(s -> s.field_200702_b == type && s.field_76292_a == 29 && s.field_76301_c == 1 && s.field_76299_d == 6).count());
		assertSame(RootgrassBlockBlock.block, ((Biome) CorruptPlainsBiome.biome).func_203944_q().top.func_177230_c());
		BlockPos pos = new BlockPos(X + 40, 65, 0);
		// Case 0 is rootgrass in daylight, case 1 is rootsoil in daylight, and case 2 is rootgrass
		// at 13000. Only case 0 may spawn.
		boolean[] expected = {true, false, false};
		for (int i = 0; i < 3; i++) {
			set(w, pos.func_177977_b(), i == 1 ? RootsoilBlockBlock.block : RootgrassBlockBlock.block);
			w.func_72877_b(i == 2 ? 13000 : 1000);
			assertEquals(expected[i], EntitySpawnPlacementRegistry.func_223515_a(type, w, SpawnReason.NATURAL, pos, new Random()), "case " + i);
		}

		// The client draws it with its model and texture, its bullet as an item sprite.
		MobRenderer<?, ?, ?> renderer = (MobRenderer<?, ?, ?>) RenderingRegistry.FACTORIES.get(type).createRenderFor(new EntityRendererManager());
		assertTrue(renderer.func_217764_d() instanceof CluckensonEntity.Modelcustom_model);
		assertEquals("bam:textures/cluckenson_default.png", renderer.func_110775_a(c).toString());
		assertTrue(RenderingRegistry.FACTORIES.get(CluckensonEntity.arrow).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);

		// Its ranged attack fires a bullet of the registered bullet type.
		assertSame(CluckensonEntity.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("bam:entitybulletcluckenson")));
		assertSame(EntityClassification.MISC, CluckensonEntity.arrow.func_220339_d());
		// The mob is placed at the cluckenson test position before attacking a new survival
		// player, and the last entity added to the world must be a bullet.
		c.func_70107_b(X + 40, 65, 0);
		c.func_82196_d(player(w, false), 1);
		assertSame(CluckensonEntity.arrow, w.entities.get(w.entities.size() - 1).func_200600_R());
	}

	/** Surface blocks, category, parent, own features per stage, spawn entries (count/total weight per class) and dictionary types. */
	private static String describe(Biome b) {
		// Example output for corrupt_ocean: "corrupt_sand/corrupt_sand/corrupt_sand OCEAN null 0 0
		// M1/10 W8/260 [OCEAN]". Feature counts leave out features whose class lies in the
		// net.mcreator.bam.block package, and classifications with no entries are skipped.
		SurfaceBuilderConfig s = b.func_203944_q();
		StringBuilder d = new StringBuilder(Stream.of(s.top, s.under, s.underWater).map(st -> st.func_177230_c().getRegistryName().func_110623_a())
				.collect(Collectors.joining("/")));
		d.append(' ').append(b.func_201856_r()).append(' ').append(b.settings.parent);
		for (Decoration stage : new Decoration[] {Decoration.VEGETAL_DECORATION, Decoration.UNDERGROUND_ORES})
			d.append(' ').append(b.func_203607_a(stage).stream().filter(f -> !f.field_222737_a.getClass().getName().startsWith("net.mcreator.bam.block.")).count());
		for (EntityClassification c : EntityClassification.values()) {
			List<Biome.SpawnListEntry> l = b.func_76747_a(c);
			if (!l.isEmpty())
				d.append(' ').append(c.name().charAt(0)).append(l.size()).append('/').append(l.stream().mapToInt(e -> e.field_76292_a).sum());
		}
		return d.append(' ').append(BiomeDictionary.getTypes(b)).toString();
	}

	@Test
	void theTwelveBiomesAreBuiltAndTheirTwoTreesGrowOnRootgrass() {
		String root = "rootgrass_block/rootsoil_block/rootsoil_block ", sand = "corrupt_sand/corrupt_sand/corrupt_sand ";
		Map<String, String> expected = Map.ofEntries(Map.entry("c_forest_center", root + "JUNGLE null 8 2 M6/170 C6/172 A2/28 [DENSE]"),
				Map.entry("corrupt_desert", "corrupt_sand/rootsoil_block/rootsoil_block DESERT null 1 1 M2/57 [SANDY]"),
				Map.entry("corrupt_forest", root + "JUNGLE bam:c_forest_center 8 2 M5/157 C6/172 A2/28 [DENSE]"),
				Map.entry("corrupt_grass_island", root + "BEACH bam:corrupt_ocean 3 0 C1/20 [BEACH]"),
				Map.entry("corrupt_gravel_mountains", "corrupt_gravel/rootstone_block/rootstone_block EXTREME_HILLS bam:corrupt_mountains 0 0 A2/56 [MOUNTAIN]"),
				Map.entry("corrupt_jungle", root + "JUNGLE null 6 2 M1/50 C3/82 A1/23 W1/8 [DENSE, JUNGLE]"),
				Map.entry("corrupt_mountains", "snow_block/rootsoil_block/rootsoil_block EXTREME_HILLS null 3 2 C3/79 [MOUNTAIN]"),
				Map.entry("corrupt_mycillic", root + "MUSHROOM bam:corrupt_ocean 6 0 C1/26 [MUSHROOM]"),
				Map.entry("corrupt_ocean", sand + "OCEAN null 0 0 M1/10 W8/260 [OCEAN]"),
				Map.entry("corrupt_plains", root + "PLAINS null 5 2 M2/25 C3/69 [PLAINS]"),
				Map.entry("corrupt_sand_island", sand + "BEACH bam:corrupt_ocean 3 0 C1/20 [BEACH]"),
				Map.entry("low_ocean", sand + "OCEAN bam:corrupt_ocean 0 0 W7/517 [OCEAN]"));
		Map<String, String> built = new HashMap<>();
		for (Biome b : ForgeRegistries.BIOMES.getValues())
			if (b.getRegistryName().func_110624_b().equals("bam"))
				built.put(b.getRegistryName().func_110623_a(), describe(b));
		// Both maps go into TreeMaps so that a failure shows sorted, comparable strings. Any extra
		// or missing bam biome also fails, which pins the count at twelve.
		assertEquals(new TreeMap<>(expected), new TreeMap<>(built));

		// The custom trees: on root ground they grow (trunk, crown on top, root soil under the trunk); on sand they do not.
		ServerWorld w = overworld();
		// Each row holds the biome to take the tree feature from, the trunk block, the crown block
		// and the least trunk height.
		Object[][] trees = {{CForestCenterBiome.biome, RootwoodBlockBlock.block, RootleafBlock.block, 12}, {CorruptJungleBiome.biome, Blocks.field_196620_N,
				Blocks.field_196648_Z, 6}};
		for (int t = 0; t < 2; t++) {
			ConfiguredFeature<?, ?> tree = ((Biome) trees[t][0]).func_203607_a(Decoration.VEGETAL_DECORATION).stream()
					.filter(f -> f.field_222737_a instanceof AbstractTreeFeature).findFirst().get();
			Block log = (Block) trees[t][1];
			int least = (int) trees[t][3];
			// g 0 puts rootgrass under the base and g 1 puts a different block there. Rootsoil is
			// always placed two below, and each attempt gets its own x.
			for (int g = 0; g < 2; g++) {
				BlockPos base = new BlockPos(X + 100 + 20 * t + 10 * g, 64, 0);
				set(w, base.func_177977_b(), g == 0 ? RootgrassBlockBlock.block : Blocks.field_150354_m);
				set(w, base.func_177979_c(2), RootsoilBlockBlock.block);
				// The feature's result must be true only on the rootgrass ground. The trunk height
				// is then measured by counting trunk blocks upward from the base.
				assertEquals(g == 0, tree.func_222734_a(w, null, new Random(t), base));
				int height = 0;
				while (at(w, base.func_177981_b(height)) == log)
					height++;
				if (g == 1) {
					assertEquals(0, height);
					assertSame(Blocks.field_150354_m, at(w, base.func_177977_b()));
					continue;
				}
				// The height must fall in a range of five, for example 12 to 16 for the first
				// tree. The block just above the trunk must be the crown, and the rootgrass under
				// the trunk must have become rootsoil.
				assertTrue(height >= least && height <= least + 4, "height " + height);
				assertSame(trees[t][2], at(w, base.func_177981_b(height)));
				assertSame(RootsoilBlockBlock.block, at(w, base.func_177977_b()));
			}
		}
	}

	@Test
	void theCorruptionDimensionAloneGetsTheOresSandAndBurnweed() {
		// The server start registered the type through the ModDimension; its worlds are made by that dimension's factory.
		DimensionType type = CorruptionBiomeDimension.type;
		// Looking the type up by name must return the very object the dimension class holds.
		assertSame(type, DimensionType.func_193417_a(new ResourceLocation("bam:corruption_biome")));
		assertTrue(type.func_186068_a() > 1);
		ServerWorld corrupt = new ServerWorld(host.ForgeLoader.server, type), over = overworld();
		assertTrue(corrupt.func_201675_m() instanceof CorruptionBiomeDimension.CustomDimension);
		// Only biomes in the bam namespace stay in the set. Both sample points must lie in one of
		// them in the corruption world and in none of them in the overworld.
		Set<Biome> corruptBiomes = new HashSet<>(ForgeRegistries.BIOMES.getValues());
		corruptBiomes.removeIf(b -> !b.getRegistryName().func_110624_b().equals("bam"));
		for (BlockPos at : new BlockPos[] {new BlockPos(0, 64, 0), new BlockPos(-5000, 64, 7000)}) {
			assertTrue(corruptBiomes.contains(corrupt.func_226691_t_(at)), "biome at " + at);
			assertFalse(corruptBiomes.contains(over.func_226691_t_(at)));
		}
		// Each row holds the class that owns the feature, the block it should produce, the ground
		// to fill, and the biome carrying the feature.
		Object[][] cases = {{AymmeridianOreBlockBlock.class, AymmeridianOreBlockBlock.block, RootstoneBlockBlock.block, CorruptPlainsBiome.biome},
				{CorruptIronSeamBlock.class, CorruptIronSeamBlock.block, RootstoneBlockBlock.block, CorruptPlainsBiome.biome},
				{CorruptSandBlock.class, CorruptSandBlock.block, RootsoilBlockBlock.block, CorruptPlainsBiome.biome},
				{BurnweedPlantBlock.class, BurnweedPlantBlock.block, RootgrassBlockBlock.block, CorruptForestBiome.biome}};
		for (int i = 0; i < cases.length; i++) {
			Class<?> owner = (Class<?>) cases[i][0];
			Block made = (Block) cases[i][1], ground = (Block) cases[i][2];
			boolean plant = made == BurnweedPlantBlock.block;
			// The feature is matched by its feature class being nested in the owner class. The
			// plant is looked up in vegetal decoration, the rest in underground ores.
			ConfiguredFeature<?, ?> feature = ((Biome) cases[i][3]).func_203607_a(plant ? Decoration.VEGETAL_DECORATION : Decoration.UNDERGROUND_ORES).stream()
					.filter(f -> f.field_222737_a.getClass().getEnclosingClass() == owner).findFirst().get();
			for (ServerWorld w : new ServerWorld[] {over, corrupt}) {
				BlockPos c = new BlockPos(X + 300 + 10 * i, 64, 0), from = c.func_177982_a(-3, -3, -3), to = c.func_177982_a(3, 3, 3);
				// Ores get the full 7 × 7 × 7 box of ground around c. The plant gets ground only
				// from c-3 up to c-1, so c and the layers above are left as they were.
				fill(w, from, plant ? c.func_177982_a(3, -1, 3) : to, ground);
				// Placement must succeed only in the corruption world, and only there may the
				// produced block appear in the box extended 6 above its top.
				assertEquals(w == corrupt, feature.func_222734_a(w, null, new Random(i), c));
				assertEquals(w == corrupt, count(w, from, to.func_177981_b(6), made) > 0, made + " in " + w.func_201675_m().func_186058_p());
			}
		}
	}
}
