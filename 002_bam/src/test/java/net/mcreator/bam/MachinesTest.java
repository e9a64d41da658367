/*
 * Tests drive the mod's machines the way a game session would: placing blocks, using items on
 * them, opening their menus, clicking their screen buttons and letting the host advance game
 * ticks. Every game access goes through PartTwo.server or PartTwo.client, so the work runs on the
 * thread that owns the game state, and each helper returns a value read there. The helpers compose
 * into a fixed order: open runs the block's use handler, press clicks the first widget of the open
 * screen, ticks lets time pass, and box reads the block entity's slots for the assertions. All
 * tests share one level, the global RandomSource seed, the server's message list and the big-drill
 * game rule, so each test works at its own x coordinates and resets the state it changes.
 */
package net.mcreator.bam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import host.NeoLoader;
import net.mcreator.bam.block.AcceleratorBlock;
import net.mcreator.bam.block.FanBlock;
import net.mcreator.bam.block.MechanicalBeltBlock;
import net.mcreator.bam.client.gui.AlloyFurnaceGUIScreen;
import net.mcreator.bam.client.gui.GamblingGUIScreen;
import net.mcreator.bam.client.gui.MechanicalPressInterfaceScreen;
import net.mcreator.bam.entity.BlownAirEntity;
import net.mcreator.bam.entity.BlownairupEntity;
import net.mcreator.bam.init.BamModBlocks;
import net.mcreator.bam.init.BamModGameRules;
import net.mcreator.bam.init.BamModItems;
import net.mcreator.bam.init.BamModMenus;
import net.mcreator.bam.world.inventory.AlloyFurnaceGUIMenu;
import net.mcreator.bam.world.inventory.GamblingGUIMenu;
import net.mcreator.bam.world.inventory.MechanicalPressInterfaceMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The machines, through the blocks' overrides, the screens' buttons and the host's ticks (x 30000 to 39999). */
class MachinesTest {
	@BeforeAll
	static void load() {
		// Loads the host once for the whole class; every test then runs in the same server level.
		PartTwo.load();
	}

	private static ServerLevel level() {
		return PartTwo.level();
	}

	private static void set(BlockPos p, Block b) {
		// Flag 3 is Minecraft's block-update plus send-to-clients, so neighbours react and the
		// client sees the block as a player would.
		PartTwo.server(() -> level().setBlock(p, b.defaultBlockState(), 3));
	}

	private static Block block(BlockPos p) {
		return PartTwo.server(() -> level().getBlockState(p).getBlock());
	}

	private static BlockHitResult hit(BlockPos p) {
		// The hit sits at the centre of the block's top face with Direction.UP; both useOn and
		// open aim at it, so placed blocks land on p.above().
		return new BlockHitResult(new Vec3(p.getX() + 0.5, p.getY() + 1, p.getZ() + 0.5), Direction.UP, p, false);
	}

	/** The player uses the item in its main hand on the top of the block at p, as the game does: the item's useOn. */
	private static void useOn(ServerPlayer pl, Item item, BlockPos p) {
		PartTwo.server(() -> {
			pl.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(item));
			// The stack is put in the hand first because UseOnContext takes its item from the
			// player's hand; the InteractionResult is dropped, and the tests check the world
			// instead.
			return item.useOn(new UseOnContext(pl, InteractionHand.MAIN_HAND, hit(p)));
		});
	}

	/** A player looking along yaw and pitch. */
	private static ServerPlayer looking(double x, double z, float yRot, float xRot) {
		ServerPlayer pl = PartTwo.player(x, 65, z);
		// Yaw -90 looks toward +X (east) and pitch 90 looks straight down, -90 up; placement code
		// reads these angles to pick a facing.
		pl.setYRot(yRot);
		pl.setXRot(xRot);
		return pl;
	}

	/** Right-click with an empty hand: the block's useWithoutItem on the server; returns the menu it opened. */
	private static AbstractContainerMenu open(ServerPlayer pl, BlockPos p) {
		return PartTwo.server(() -> {
			// The use result is ignored and containerMenu is read back; if the block opened
			// nothing, this is whatever menu the player already had.
			level().getBlockState(p).useWithoutItem(level(), pl, hit(p));
			return pl.containerMenu;
		});
	}

	/** Clicks the open screen's button on the client, then waits until the server has handled the message. */
	private static void press(Class<?> screen) {
		PartTwo.client(() -> {
			Screen s = Minecraft.getInstance().screen;
			assertInstanceOf(screen, s);
			((Button) s.widgets.get(0)).onPress();
			return null;
		});
		// An empty server task runs only after the tasks queued before it, so the button's packet
		// is handled before the caller reads any slot.
		PartTwo.server(() -> null);
	}

	private static Container box(BlockPos p) {
		// Throws ClassCastException if the block entity is not a Container, and yields null if
		// there is none.
		return PartTwo.server(() -> (Container) level().getBlockEntity(p));
	}

	/** Puts the stacks into the block's container, index by index (null leaves a slot as it is). */
	private static void fill(BlockPos p, ItemStack... stacks) {
		// One server task for all slots, so no tick runs between the writes; pass ItemStack.EMPTY
		// to clear a slot and null to keep it.
		PartTwo.server(() -> {
			for (int i = 0; i < stacks.length; i++)
				if (stacks[i] != null)
					box(p).setItem(i, stacks[i]);
		});
	}

	private static ItemStack st(Item item, int n) {
		return new ItemStack(item, n);
	}

	private static void assertStack(Item item, int n, ItemStack s) {
		// A count of 0 means "expect an empty slot", and the item argument is then ignored.
		if (n == 0) {
			assertTrue(s.isEmpty(), () -> "expected empty, got " + s);
			return;
		}
		assertSame(item, s.getItem(), () -> "got " + s);
		assertEquals(n, s.getCount());
	}

	private static List<Entity> entities(Predicate<Entity> filter) {
		// A snapshot list: entities spawned later are not in it, and discarding from it does not
		// change it.
		return PartTwo.server(() -> level().entities.stream().filter(filter).toList());
	}

	/** Item entities of item standing in block p. */
	private static long items(Item item, BlockPos p) {
		// Matches on block position, so an item entity that has already drifted out of p is not
		// counted.
		return entities(e -> e instanceof ItemEntity i && i.getItem().getItem() == item && e.blockPosition().equals(p)).size();
	}

	private static List<String> messages() {
		return PartTwo.server(() -> level().getServer().getPlayerList().messages.stream().map(Component::getString).toList());
	}

	/** The drill's broadcasts since the first from messages (other machines may speak meanwhile). */
	private static List<String> messagesSince(int from) {
		List<String> all = messages();
		// from indexes all messages, including those from other tests, so callers take the size
		// before acting; "Drill" also matches the "Big Drill found" lines.
		return all.subList(from, all.size()).stream().filter(m -> m.contains("Drill")).toList();
	}

	@Test
	void alloyFurnaceForgesSteelThroughItsScreen() {
		BlockPos f = new BlockPos(30000, 64, 0);
		set(f, BamModBlocks.ALLOY_FURNACE.get());
		ServerPlayer pl = PartTwo.player(30000.5, 65, 1.5);
		AlloyFurnaceGUIMenu menu = assertInstanceOf(AlloyFurnaceGUIMenu.class, open(pl, f));
		// Slot 4 holds the countdown, shown as clocks, and mayPlace refuses clocks so a player
		// cannot fake a countdown.
		assertEquals(Set.of(0, 1, 2, 3, 4), menu.getSlots().keySet());
		assertFalse(menu.getSlots().get(4).mayPlace(new ItemStack(Items.CLOCK)));
		// the menu's slots write the furnace's own container
		PartTwo.server(() -> {
			menu.getSlots().get(0).set(st(Items.IRON_INGOT, 2));
			menu.getSlots().get(1).set(st(BamModItems.COAL_POWDER.get(), 2));
			menu.getSlots().get(2).set(st(Items.COAL, 6));
		});
		Container box = box(f);
		assertStack(Items.IRON_INGOT, 2, box.getItem(0));
		// One steel craft takes one ingot, one powder and five coal from 2, 2 and 6, and it starts
		// a countdown of 10 clocks.
		press(AlloyFurnaceGUIScreen.class);
		assertStack(Items.CLOCK, 10, box.getItem(4));
		// ten decrements 5 ticks apart, the ingot at tick 50 with the last one
		PartTwo.ticks(49);
		// One clock goes every 5 ticks, at ticks 5 through 45, which is nine by tick 49, leaving 1
		// clock and no output yet.
		assertStack(Items.CLOCK, 1, box.getItem(4));
		assertTrue(box.getItem(3).isEmpty());
		PartTwo.ticks(1);
		// what the furnace holds comes back from a save and load, as when its chunk is unloaded and loaded again
		box = PartTwo.server(() -> (Container) NeoLoader.reload(level(), f));
		assertStack(BamModItems.STEEL_INGOT.get(), 1, box.getItem(3));
		assertStack(Items.IRON_INGOT, 1, box.getItem(0));
		assertStack(BamModItems.COAL_POWDER.get(), 1, box.getItem(1));
		assertStack(Items.COAL, 1, box.getItem(2));
		assertTrue(box.getItem(4).isEmpty());
	}

	@Test
	void alloyFurnaceRecipesAndTheirGuards() {
		ServerPlayer pl = PartTwo.player(30020.5, 65, 1.5);
		Item coal = Items.COAL, powder = BamModItems.COAL_POWDER.get();
		BlockPos[] f = new BlockPos[7];
		// Rows are slots 0 to 3 (ingot, powder or diamond, fuel, output); the furnaces stand 2
		// blocks apart from x 30020 to 30032.
		ItemStack[][] inputs = {
				{st(Items.IRON_BLOCK, 1), st(BamModItems.CRUSHED_DIAMOND.get(), 1), st(coal, 10), null},
				{st(BamModItems.CURSED_IRON.get(), 2), st(powder, 1), st(coal, 12), st(BamModItems.DARK_STEEL_INGOT.get(), 3)},
				{st(Items.IRON_INGOT, 1), st(powder, 1), st(coal, 4), null}, // four fuel is not enough
				{st(Items.IRON_INGOT, 1), st(powder, 1), st(coal, 5), st(BamModItems.IRON_PLATE.get(), 1)}, // another item in the output
				{st(Items.IRON_INGOT, 2), st(powder, 2), st(coal, 10), null},
				{st(Items.IRON_BLOCK, 2), st(BamModItems.CRUSHED_DIAMOND.get(), 2), st(coal, 20), null},
				{st(Items.IRON_INGOT, 1), st(powder, 1), st(coal, 5), null}};
		for (int i = 0; i < f.length; i++) {
			f[i] = new BlockPos(30020 + 2 * i, 64, 0);
			set(f[i], BamModBlocks.ALLOY_FURNACE.get());
			// The screen press acts on whichever furnace menu is open, so every press must follow
			// its own open.
			open(pl, f[i]);
			fill(f[i], inputs[i]);
			press(AlloyFurnaceGUIScreen.class);
		}
		// Too little fuel and a foreign item in the output both stop the countdown from starting
		// at all, not just the result.
		assertTrue(box(f[2]).getItem(4).isEmpty());
		assertTrue(box(f[3]).getItem(4).isEmpty());
		// the ingot taken back out during the countdown: the craft makes nothing
		fill(f[6], ItemStack.EMPTY);
		// a second press while the steel or the diamond steel countdown runs starts nothing
		open(pl, f[4]);
		PartTwo.ticks(5);
		press(AlloyFurnaceGUIScreen.class);
		open(pl, f[5]);
		press(AlloyFurnaceGUIScreen.class);
		// f[0] has then had 110 ticks and f[5] 105 since its press, which is enough for every
		// countdown here to end.
		PartTwo.ticks(105);
		assertStack(BamModItems.DIAMOND_STEEL_INGOT.get(), 1, box(f[0]).getItem(3));
		assertStack(Items.IRON_BLOCK, 0, box(f[0]).getItem(0));
		assertStack(coal, 0, box(f[0]).getItem(2));
		assertStack(BamModItems.DARK_STEEL_INGOT.get(), 4, box(f[1]).getItem(3));
		assertStack(BamModItems.CURSED_IRON.get(), 1, box(f[1]).getItem(0));
		// Dark steel adds to the 3 already in the output and uses 1 of the 2 cursed iron and 10 of
		// the 12 coal.
		assertStack(coal, 2, box(f[1]).getItem(2));
		assertTrue(box(f[2]).getItem(3).isEmpty());
		assertStack(BamModItems.IRON_PLATE.get(), 1, box(f[3]).getItem(3));
		assertStack(BamModItems.STEEL_INGOT.get(), 1, box(f[4]).getItem(3));
		// Doubled inputs still make one ingot, and fuel is charged once: 10 coal down to 5 for
		// steel, 20 down to 10 for diamond steel.
		assertStack(coal, 5, box(f[4]).getItem(2));
		assertStack(BamModItems.DIAMOND_STEEL_INGOT.get(), 1, box(f[5]).getItem(3));
		assertStack(coal, 10, box(f[5]).getItem(2));
		assertTrue(box(f[6]).getItem(3).isEmpty());
		// With the ingot gone, no fuel is taken either.
		assertStack(coal, 5, box(f[6]).getItem(2));
		for (BlockPos p : f)
			assertTrue(box(p).getItem(4).isEmpty());
	}

	@Test
	void mechanicalPressPressesAPlateThroughItsScreen() {
		BlockPos p = new BlockPos(30100, 64, 0);
		set(p, BamModBlocks.MECHANICAL_PRESS.get());
		ServerPlayer pl = PartTwo.player(30100.5, 65, 1.5);
		MechanicalPressInterfaceMenu menu = assertInstanceOf(MechanicalPressInterfaceMenu.class, open(pl, p));
		// The press menu has no slot 0; slots are 1 input, 2 output, 3 energy fragments and 4
		// cast, as the fill order below follows.
		assertEquals(Set.of(1, 2, 3, 4), menu.getSlots().keySet());
		PartTwo.server(() -> {
			menu.getSlots().get(1).set(st(Items.IRON_INGOT, 3));
			menu.getSlots().get(3).set(st(BamModItems.ENERGY_FRAGMENT.get(), 5));
		});
		press(MechanicalPressInterfaceScreen.class);
		Container box = box(p);
		assertStack(BamModItems.IRON_PLATE.get(), 1, box.getItem(2));
		assertStack(Items.IRON_INGOT, 2, box.getItem(1));
		assertStack(BamModItems.ENERGY_FRAGMENT.get(), 4, box.getItem(3));
	}

	@Test
	void mechanicalPressProductsFollowCastChargeAndOutput() {
		BlockPos p = new BlockPos(30110, 64, 0);
		set(p, BamModBlocks.MECHANICAL_PRESS.get());
		open(PartTwo.player(30110.5, 65, 1.5), p);
		Item charge = BamModItems.ENERGY_FRAGMENT.get(), plate = BamModItems.IRON_PLATE.get();
		// {input, output, charge, cast} -> expected output, input left, charge left
		Object[][] cases = {
				{st(Items.COPPER_INGOT, 1), null, st(charge, 1), null, st(BamModItems.COPPER_PLATE.get(), 1), 0, 0},
				{st(Items.IRON_INGOT, 1), st(plate, 3), st(charge, 2), null, st(plate, 4), 0, 1},
				{st(Items.IRON_INGOT, 1), null, st(charge, 1), st(BamModItems.IRON_GEAR_CAST.get(), 1), st(BamModItems.IRONGEAR.get(), 1), 0, 0},
				{st(Items.IRON_INGOT, 1), st(plate, 1), st(charge, 1), st(BamModItems.IRON_GEAR_CAST.get(), 1), st(plate, 1), 1, 1},
				{st(Items.GOLD_INGOT, 2), null, st(charge, 1), st(BamModItems.IRON_COIN_CAST.get(), 1), st(BamModItems.GOLD_COIN.get(), 1), 1, 0},
				{st(Items.NETHERITE_INGOT, 1), null, st(charge, 1), st(BamModItems.IRON_COIN_CAST.get(), 1), st(BamModItems.NETHERITE_COIN.get(), 1), 0, 0},
				{st(Items.IRON_INGOT, 1), null, ItemStack.EMPTY, null, ItemStack.EMPTY, 1, 0}, // no charge
				{st(Items.IRON_INGOT, 1), st(plate, 64), st(charge, 1), null, st(plate, 64), 1, 1}, // a full output
				{st(Items.COAL, 64), null, st(charge, 40), null, st(BamModItems.INDUSTRIAL_DIAMOND.get(), 1), 0, 8},
				{st(Items.COAL, 63), null, st(charge, 40), null, ItemStack.EMPTY, 63, 40},
				{st(Items.IRON_INGOT, 1), null, st(charge, 32), null, ItemStack.EMPTY, 1, 32}}; // 32 charge only makes diamonds
		for (Object[] c : cases) {
			ItemStack in = (ItemStack) c[0];
			Item input = in.getItem();
			// The null first argument keeps slot 0, and the other four slots are rewritten every
			// time, so each case starts from a known state on the same press.
			fill(p, null, in, c[1] == null ? ItemStack.EMPTY : (ItemStack) c[1], (ItemStack) c[2], c[3] == null ? ItemStack.EMPTY : (ItemStack) c[3]);
			press(MechanicalPressInterfaceScreen.class);
			Container box = box(p);
			ItemStack out = (ItemStack) c[4];
			assertStack(out.getItem(), out.getCount(), box.getItem(2));
			// c[5] and c[6] are the expected counts, so 0 asserts an empty slot, as in the
			// no-charge case.
			assertStack(input, (int) c[5], box.getItem(1));
			assertStack(charge, (int) c[6], box.getItem(3));
		}
	}

	@Test
	void gamblingBlockPaysDoubleInIronCoinsOrKeepsTheStake() {
		BlockPos p = new BlockPos(30200, 64, 0);
		set(p, BamModBlocks.GAMBLING_BLOCK.get());
		ServerPlayer pl = PartTwo.player(30200.5, 65, 1.5);
		GamblingGUIMenu menu = assertInstanceOf(GamblingGUIMenu.class, open(pl, p));
		assertEquals(Set.of(0, 1), menu.getSlots().keySet());
		Container box = box(p);
		// A fixed global seed makes the random sources created after it repeat, so the sequence of
		// wins and losses is the same on every run.
		RandomSource.setGlobalSeed(5);
		boolean lost = false;
		int coins = 0;
		// The loop stops at two wins (more than 6 coins) plus one loss, or after 60 rounds; 40
		// ticks lets each round finish before the slots are read.
		for (int round = 0; round < 60 && !(coins > 6 && lost); round++) {
			PartTwo.server(() -> menu.getSlots().get(0).set(st(Items.DIAMOND, 3)));
			press(GamblingGUIScreen.class);
			PartTwo.ticks(40);
			assertTrue(box.getItem(0).isEmpty(), "every round takes the stake");
			// a win adds to the coins not yet taken
			if (box.getItem(1).getCount() == coins)
				lost = true;
			else
				assertStack(BamModItems.IRON_COIN.get(), coins += 6, box.getItem(1));
		}
		assertTrue(coins > 6 && lost);
	}

	@Test
	void heatEngineOverFireMakesEnergyBesideOneToFourCoolers() {
		// West, east, north, south neighbours; engine i gets the first i+1 of them, and engines
		// stand 4 blocks apart from x 30300.
		int[][] sides = {{-1, 0}, {1, 0}, {0, -1}, {0, 1}};
		int[] coolers = {1, 2, 3, 4};
		for (int i = 0; i < coolers.length; i++) {
			BlockPos e = new BlockPos(30300 + 4 * i, 65, 0);
			set(e.below(), Blocks.FIRE);
			set(e, BamModBlocks.HEAT_ENGINE.get());
			for (int s = 0; s < coolers[i]; s++)
				set(e.offset(sides[s][0], 0, sides[s][1]), BamModBlocks.ICE_COOLER.get());
		}
		PartTwo.ticks(19);
		// Fragments drop 3 blocks above the engine; only the first engine is checked here, to show
		// nothing appears before tick 20.
		assertEquals(0, items(BamModItems.ENERGY_FRAGMENT.get(), new BlockPos(30300, 68, 0)));
		PartTwo.ticks(1);
		for (int i = 0; i < coolers.length; i++) {
			BlockPos e = new BlockPos(30300 + 4 * i, 65, 0);
			long made = items(BamModItems.ENERGY_FRAGMENT.get(), e.offset(0, 3, 0));
			assertTrue(made == 1 || made == 2, coolers[i] + " coolers made " + made);
			set(e.below(), Blocks.AIR); // put out: the engine stays idle from here on
		}
	}

	@Test
	void heatEngineWithoutCoolerBlowsUpTwiceUnlessCooledInTime() {
		// hot keeps no cooler; saved gets one after its engine is gone, to show the delayed check
		// reads its surroundings when it fires.
		BlockPos hot = new BlockPos(30350, 65, 0), saved = new BlockPos(30360, 65, 0);
		for (BlockPos e : List.of(hot, saved)) {
			set(e.below(), Blocks.FIRE);
			set(e, BamModBlocks.HEAT_ENGINE.get());
		}
		PartTwo.ticks(20);
		assertEquals(0, items(BamModItems.ENERGY_FRAGMENT.get(), hot.offset(0, 3, 0)));
		// the engines' first ticks queued the checks; removed, they tick no more, and the checks read only fire and coolers
		set(hot, Blocks.AIR);
		set(saved, Blocks.AIR);
		set(saved.offset(1, 0, 0), BamModBlocks.ICE_COOLER.get());
		// queued at the engine's tick 20: the blasts come 100 and 110 ticks after it
		PartTwo.ticks(99);
		assertEquals(0, blasts(hot).size());
		PartTwo.ticks(1);
		assertEquals(1, blasts(hot).size());
		PartTwo.ticks(10);
		List<Level.Blast> blasts = blasts(hot);
		assertEquals(2, blasts.size());
		assertEquals(10f, blasts.get(0).radius());
		assertSame(Level.ExplosionInteraction.TNT, blasts.get(0).interaction());
		assertEquals(0, blasts(saved).size());
		set(hot.below(), Blocks.AIR);
		set(saved.below(), Blocks.AIR);
	}

	private static List<Level.Blast> blasts(BlockPos p) {
		// Explosions are matched by exact block coordinates, since the engine blasts at its own
		// integer position.
		return PartTwo.server(() -> level().explosions.stream().filter(b -> b.x() == p.getX() && b.y() == p.getY() && b.z() == p.getZ()).toList());
	}

	@Test
	void iceCoolerMeltsIntoAnEmptyFrameAfterTheDelayItDrewWhenPlaced() {
		BlockPos c = new BlockPos(30400, 64, 0);
		// a seed whose first draw is short, set again just before the placement draws it
		int delay = PartTwo.server(() -> {
			for (long seed = 0;; seed++) {
				RandomSource.setGlobalSeed(seed);
				// Mth.nextInt is inclusive, so delays run from 320 to 2560; the search picks a
				// seed drawing under 400 to keep the test short.
				int d = Mth.nextInt(RandomSource.create(), 320, 2560);
				if (d < 400) {
					RandomSource.setGlobalSeed(seed);
					level().setBlock(c, BamModBlocks.ICE_COOLER.get().defaultBlockState(), 3);
					// a second cooler, broken and replaced at once, draws the same delay
					RandomSource.setGlobalSeed(seed);
					level().setBlock(c.offset(1, 0, 0), BamModBlocks.ICE_COOLER.get().defaultBlockState(), 3);
					// The stone takes the spot before the pending melt runs, and the final
					// assertion checks that the melt leaves the stone alone.
					level().setBlock(c.offset(1, 0, 0), Blocks.STONE.defaultBlockState(), 3);
					return d;
				}
			}
		});
		PartTwo.ticks(delay - 1);
		assertSame(BamModBlocks.ICE_COOLER.get(), block(c));
		PartTwo.ticks(1);
		assertSame(BamModBlocks.EMPTY_FRAME.get(), block(c));
		assertSame(Blocks.STONE, block(c.offset(1, 0, 0)));
	}

	/** The big drill around the untriggered computer at c, on stone. */
	private static void buildDrill(BlockPos c) {
		PartTwo.server(() -> {
			// Layer -1 has steel machine blocks on the cross and plating on the corners, layer -2
			// has nine drill blocks, and layers -3 to -7 are stone to drill.
			for (int dx = -1; dx <= 1; dx++)
				for (int dz = -1; dz <= 1; dz++) {
					boolean edge = dx == 0 || dz == 0;
					put(c.offset(dx, -1, dz), edge ? BamModBlocks.STEEL_MACHINE_BLOCK.get() : BamModBlocks.STEEL_PLATING_BLOCK.get());
					put(c.offset(dx, -2, dz), BamModBlocks.DRILL.get());
					for (int dy = 3; dy <= 7; dy++)
						put(c.offset(dx, -dy, dz), Blocks.STONE);
					// Top layer: steel blocks on the corners, stored energy east and west, and
					// computer blocks on the centre column; the north and south ones are cleared
					// right after.
					put(c.offset(dx, 0, dz), !edge ? BamModBlocks.STEEL_BLOCK.get() : dz == 0 && dx != 0 ? BamModBlocks.STORED_ENERGY_BLOCK.get() : BamModBlocks.MECHANICAL_COMP_UNTRIGERED.get());
				}
			put(c.offset(0, 0, -1), Blocks.AIR);
			put(c.offset(0, 0, 1), Blocks.AIR);
		});
	}

	private static void put(BlockPos p, Block b) {
		// Uses the level directly, so it must be called inside a PartTwo.server task, as
		// buildDrill and the broadcast test do.
		level().setBlock(p, b.defaultBlockState(), 3);
	}

	@Test
	void drillWrenchCompletesTheBigDrillWhoseComputerThenDrills() {
		BlockPos c = new BlockPos(30500, 70, 0);
		buildDrill(c);
		// The player stands at z 3.5, outside the 3 by 3 frame, so it does not block or become
		// part of the structure.
		ServerPlayer pl = PartTwo.player(30500.5, 71, 3.5);
		int from = messages().size();
		useOn(pl, BamModItems.DRILL_WRENCH.get(), c);
		// Stage 1 is announced during the use itself; the other five and the completion line come
		// by tick 100, when the block turns into the computer.
		assertEquals(List.of("Drill Forging Procsess: 1/6"), messagesSince(from));
		PartTwo.ticks(99);
		assertSame(BamModBlocks.MECHANICAL_COMP_UNTRIGERED.get(), block(c));
		PartTwo.ticks(1);
		assertSame(BamModBlocks.MECHANICAL_COMPUTER.get(), block(c));
		assertEquals(List.of("Drill Forging Procsess: 1/6", "Drill Forging Procsess: 2/6", "Drill Forging Procsess: 3/6", "Drill Forging Procsess: 4/6",
				"Drill Forging Procsess: 5/6", "Drill Forging Procsess: 6/6", "Big Drill Multiblock Complete."), messagesSince(from));
		// the completed computer's tick drills, using up both energy blocks
		PartTwo.ticks(19);
		assertSame(BamModBlocks.STORED_ENERGY_BLOCK.get(), block(c.offset(1, 0, 0)));
		PartTwo.ticks(1);
		assertSame(BamModBlocks.EMPTY_FRAME.get(), block(c.offset(1, 0, 0)));
		assertSame(BamModBlocks.EMPTY_FRAME.get(), block(c.offset(-1, 0, 0)));
	}

	@Test
	void drillWrenchFailsAnIncompleteDrillWhichThenNeverDrills() {
		BlockPos c = new BlockPos(30520, 70, 0);
		buildDrill(c);
		set(c.offset(1, -2, 1), Blocks.AIR); // one drill corner missing: stage 5, at tick 60
		ServerPlayer pl = PartTwo.player(30520.5, 71, 3.5);
		int from = messages().size();
		useOn(pl, BamModItems.DRILL_WRENCH.get(), c);
		PartTwo.ticks(59);
		assertSame(BamModBlocks.MECHANICAL_COMP_UNTRIGERED.get(), block(c));
		PartTwo.ticks(1);
		assertSame(BamModBlocks.MECHANICAL_COMPUTER_FAILED.get(), block(c));
		List<String> said = messagesSince(from);
		assertEquals(5, said.size());
		assertEquals("Drill Forging Procsess: 4/6", said.get(3));
		assertEquals("Big Drill Construction Failed. Block is missing or misplaced.", said.get(4));
		// the wrench starts nothing on a failed computer, and nothing drills
		useOn(pl, BamModItems.DRILL_WRENCH.get(), c);
		PartTwo.ticks(40);
		assertEquals(5, messagesSince(from).size());
		assertSame(BamModBlocks.STORED_ENERGY_BLOCK.get(), block(c.offset(1, 0, 0)));
	}

	@Test
	void bigDrillBroadcastsItsFindsOnlyWhenTheGameRuleIsOn() {
		BlockPos c = new BlockPos(30540, 70, 0);
		buildDrill(c);
		set(c, BamModBlocks.MECHANICAL_COMPUTER.get());
		RandomSource.setGlobalSeed(7);
		try {
			for (boolean on : new boolean[] {false, true}) {
				PartTwo.server(() -> level().getGameRules().set(BamModGameRules.BIG_DRILL_OUTPUT.get(), on, level().getServer()));
				long found = finds(c);
				int from = messages().size();
				// 300 charged runs of the computer's tick, as the host runs it
				PartTwo.server(() -> {
					for (int i = 0; i < 300; i++) {
						put(c.offset(1, 0, 0), BamModBlocks.STORED_ENERGY_BLOCK.get());
						put(c.offset(-1, 0, 0), BamModBlocks.STORED_ENERGY_BLOCK.get());
						level().getBlockState(c).tick(level(), c, level().getRandom());
					}
				});
				// Found items from the first pass stay on the ground, so the count is a
				// difference.
				found = finds(c) - found;
				assertTrue(found > 0);
				// With the rule on, each emerald or diamond found gives exactly one "Big Drill
				// found" line; with it off, none.
				assertEquals(on ? found : 0, messagesSince(from).stream().filter(m -> m.startsWith("Big Drill found")).count());
			}
		} finally {
			// Resets the rule to off so later tests see the default.
			PartTwo.server(() -> level().getGameRules().set(BamModGameRules.BIG_DRILL_OUTPUT.get(), false, level().getServer()));
		}
	}

	private static long finds(BlockPos c) {
		return items(Items.EMERALD, c.offset(0, 2, 0)) + items(Items.DIAMOND, c.offset(0, 2, 0));
	}

	@Test
	void poweredFanBlowsAirOutOfTheFaceItWasPlacedWithEveryTwentyTicks() {
		BlockPos west = new BlockPos(30600, 65, 0), up = new BlockPos(30610, 65, 0), unpowered = new BlockPos(30620, 65, 0);
		// Each fan is placed on the block below its spot; a placer west of it looking east gives a
		// fan facing WEST, and one looking down gives UP.
		useOn(looking(30597.5, 0.5, -90, 0), BamModItems.FAN.get(), west.below()); // placer looks east
		useOn(looking(30610.5, 2.5, 0, 90), BamModItems.FAN.get(), up.below()); // placer looks down
		useOn(looking(30617.5, 0.5, -90, 0), BamModItems.FAN.get(), unpowered.below());
		assertSame(Direction.WEST, PartTwo.server(() -> level().getBlockState(west).getValue(FanBlock.FACING)));
		assertSame(Direction.UP, PartTwo.server(() -> level().getBlockState(up).getValue(FanBlock.FACING)));
		set(west.above(), Blocks.REDSTONE_BLOCK);
		set(up.offset(0, 0, -1), Blocks.REDSTONE_BLOCK);
		// The x window keeps out blown-air entities left by tests elsewhere in the level.
		Predicate<Entity> air = e -> (e instanceof BlownAirEntity || e instanceof BlownairupEntity) && e.getX() > 30590 && e.getX() < 30630;
		PartTwo.ticks(19);
		assertEquals(0, entities(air).size());
		PartTwo.ticks(1);
		List<Entity> shots = entities(air);
		// Ten entities in all come from the two powered fans at tick 20; the unpowered fan adds
		// none.
		assertEquals(10, shots.size());
		for (Entity e : shots)
			if (e.getX() < 30605)
				assertTrue(e instanceof BlownAirEntity && e.getDeltaMovement().x < -0.5 && e.getX() < 30600, e::toString);
			else
				assertTrue(e instanceof BlownairupEntity && e.getDeltaMovement().y > 0.5 && e.getY() > 66, e::toString);
		set(west.above(), Blocks.AIR);
		set(up.offset(0, 0, -1), Blocks.AIR);
		// Discards the shots so they do not act on later tests.
		PartTwo.server(() -> shots.forEach(Entity::discard));
	}

	@Test
	void pushersMoveWhatStepsOnThemOrPassesThroughTheString() {
		ServerPlayer east = looking(30690.5, 0.5, -90, 0), upward = looking(30690.5, 2.5, 0, -90);
		BlockPos acc = new BlockPos(30700, 64, 0), accDown = new BlockPos(30702, 64, 0), belt = new BlockPos(30704, 64, 0), slowBelt = new BlockPos(30706, 64, 0);
		useOn(east, BamModItems.ACCELERATOR.get(), acc.below());
		useOn(upward, BamModItems.ACCELERATOR.get(), accDown.below());
		useOn(east, BamModItems.MECHANICAL_BELT.get(), belt.below());
		useOn(east, BamModItems.MECHANICAL_BELT.get(), slowBelt.below());
		// The east-looking placer gives accelerators and belts facing WEST, and the upward-looking
		// one gives an accelerator facing DOWN.
		assertSame(Direction.WEST, PartTwo.server(() -> level().getBlockState(acc).getValue(AcceleratorBlock.FACING)));
		assertSame(Direction.DOWN, PartTwo.server(() -> level().getBlockState(accDown).getValue(AcceleratorBlock.FACING)));
		assertSame(Direction.WEST, PartTwo.server(() -> level().getBlockState(belt).getValue(MechanicalBeltBlock.FACING)));
		set(new BlockPos(30708, 64, 0), BamModBlocks.LIGHT_PLATFORM.get());
		set(new BlockPos(30710, 64, 0), BamModBlocks.BALLOON.get());
		BlockPos string = new BlockPos(30712, 65, 0);
		set(string, BamModBlocks.BALLOON_STRING.get());
		// The string has no collision, so rider 6 stands inside it at y 65 instead of on top of
		// it.
		assertFalse(PartTwo.server(() -> level().getBlockState(string).hasCollision()));
		// One row per rider, in block order: accelerator, down accelerator, belt, belt while
		// sneaking, light platform, balloon, string; the WEST accelerator pushes toward +X.
		double[][] expected = {{1, 0.05, 0}, {0, -1, 0}, {0.2, 0, 0}, {0.05, 0, 0}, {0, 1, 0}, {0, 1, 0}, {0, 0.5, 0}};
		List<ServerPlayer> riders = new ArrayList<>();
		for (int i = 0; i < expected.length; i++)
			riders.add(PartTwo.player(30700.5 + 2 * i, 65, 0.5));
		riders.get(3).setShiftKeyDown(true);
		// One tick is enough: each block sets the velocity, checked to 1e-9.
		PartTwo.ticks(1);
		for (int i = 0; i < expected.length; i++) {
			Vec3 v = riders.get(i).getDeltaMovement();
			assertEquals(expected[i][0], v.x, 1e-9, "rider " + i);
			assertEquals(expected[i][1], v.y, 1e-9, "rider " + i);
			assertEquals(expected[i][2], v.z, 1e-9, "rider " + i);
		}
		// Removes the riders so they stay out of later tests.
		PartTwo.server(() -> riders.forEach(Entity::discard));
	}
}
