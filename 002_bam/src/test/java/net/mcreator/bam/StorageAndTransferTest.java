/*
 * Exercises the mod's storage boxes, notebooks, oil bucket, tanks, converter and machine item
 * handlers through the calls the game makes: item use, block use, capability lookups, and
 * NeoLoader.reload for a save and load. use() and reach() wrap server-thread work. inTransaction
 * runs one transfer in a root transaction and commits it, so its changes stay for later checks.
 * Each test places its blocks and players at its own x, from about 40000 to 40060. Client checks
 * run after the server work, so they read the client's copy of the menu.
 */
package net.mcreator.bam;

import static net.mcreator.bam.init.BamModBlocks.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;
import java.util.function.Supplier;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import host.NeoLoader;
import net.mcreator.bam.init.BamModFluids;
import net.mcreator.bam.init.BamModItems;
import net.mcreator.bam.init.BamModMenus;
import net.mcreator.bam.item.inventory.CopperStorageBoxInventoryCapability;
import net.mcreator.bam.item.inventory.IronStorageBoxInventoryCapability;
import net.mcreator.bam.item.inventory.SteelStorageBoxInventoryCapability;
import net.mcreator.bam.world.inventory.BamContainerMenu;
import net.mcreator.bam.world.inventory.SteelStorageBoxGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.energy.EnergyHandler;
import net.neoforged.neoforge.transfer.fluid.FluidResource;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ResourceHandlerSlot;
import net.neoforged.neoforge.transfer.transaction.Transaction;

/** Storage boxes and notebooks, fluids, energy and item handlers, through item use, block use, capability look-ups and the host's save and load. */
@SuppressWarnings("unchecked")
class StorageAndTransferTest {
	/** The server player uses the item in his hand, as the game calls it, and gets back the menu that opened. */
	private static AbstractContainerMenu use(ServerPlayer player, InteractionHand hand) {
		// Calls the item's use directly and returns whatever menu the player then has. If nothing
		// opened, that is the player's inventoryMenu.
		return PartTwo.server(() -> {
			player.getItemInHand(hand).getItem().use(player.level(), player, hand);
			return player.containerMenu;
		});
	}

	private static int inTransaction(ToIntFunction<Transaction> work) {
		// A root transaction needs no outer one, and try-with-resources closes it even when the
		// work throws.
		try (Transaction tx = Transaction.openRoot()) {
			int result = work.applyAsInt(tx);
			// Committing before the return keeps the transfer, so later reads of slots and tanks
			// see it.
			tx.commit();
			return result;
		}
	}

	@Test
	void storageBoxesOpenOnTheirOwnInventoryAndKeepWhatIsPutIn() {
		ServerPlayer player = PartTwo.player(40000.5, 64, 0.5);
		// steel stays null until the first box opens. The steel box is listed first, so its menu
		// becomes the pattern the copper and iron boxes are compared with.
		AbstractContainerMenu steel = null;
		// Each row holds the item holder, the menu type holder, the box's slot count and the
		// expected class of its slot handler.
		Object[][] boxes = { { BamModItems.STEEL_STORAGE_BOX, BamModMenus.STEEL_STORAGE_BOX_GUI, 27, SteelStorageBoxInventoryCapability.class },
				{ BamModItems.COPPER_STORAGE_BOX, BamModMenus.COPPER_STORAGE_BOX_GUI, 9, CopperStorageBoxInventoryCapability.class },
				{ BamModItems.IRON_STORAGE_BOX, BamModMenus.IRON_STORAGE_BOX_GUI, 18, IronStorageBoxInventoryCapability.class } };
		for (Object[] box : boxes) {
			Item item = ((Supplier<Item>) box[0]).get();
			MenuType<?> type = ((Supplier<MenuType<?>>) box[1]).get();
			int size = (int) box[2];
			PartTwo.server(() -> {
				player.getInventory().setItem(0, new ItemStack(item));
				// Slot 9 is the first slot after the hotbar, holding 10 ingots to move in. Slot 10
				// holds a second box of the same kind, which the box must refuse.
				player.getInventory().setItem(9, new ItemStack(Items.COPPER_INGOT, 10));
				player.getInventory().setItem(10, new ItemStack(item));
			});
			// A new player's selected hotbar slot is 0, so the main hand holds the box just put
			// there.
			AbstractContainerMenu menu = use(player, InteractionHand.MAIN_HAND);
			assertSame(type, menu.getType());
			Map<Integer, Slot> slots = ((BamModMenus.MenuAccessor) menu).getSlots();
			// The accessor's map holds only the box's own slots, since its size must equal the
			// box's slot count.
			assertEquals(size, slots.size());
			assertInstanceOf((Class<?>) box[3], ((ResourceHandlerSlot) slots.get(0)).getResourceHandler());
			if (steel == null)
				steel = menu;
			// The copper and iron boxes are the steel box's first rows: same places, same one-item filters.
			for (int i = 0; i < size; i++)
				for (ItemStack probe : List.of(new ItemStack(Items.COPPER_INGOT), new ItemStack(BamModItems.IRON_GEAR_CAST.get()), new ItemStack(Items.STONE))) {
					Slot own = slots.get(i), pattern = steel.getSlot(i);
					assertEquals(List.of(pattern.x, pattern.y, pattern.mayPlace(probe)), List.of(own.x, own.y, own.mayPlace(probe)), item + " slot " + i);
				}
			// Shift-click from the player's first inventory row: the ingots go to the copper ingot slot, a box
			// of the same kind is refused even where the slot takes anything.
			PartTwo.server(() -> {
				// Menu index size is the first player slot after the box's, standing for inventory
				// slot 9; size + 1 stands for slot 10.
				menu.quickMoveStack(player, size);
				menu.quickMoveStack(player, size + 1);
				// Closing ends this menu before the box is used again to reopen it.
				player.closeContainer();
			});
			// All 10 ingots left slot 9, so none stayed behind.
			assertTrue(player.getInventory().getItem(9).isEmpty());
			Map<Integer, Slot> reopened = ((BamModMenus.MenuAccessor) use(player, InteractionHand.MAIN_HAND)).getSlots();
			// Slot 6 is the copper ingot slot. A stack's string form is its count and item, for
			// example "10 " followed by the item.
			assertEquals("10 " + Items.COPPER_INGOT, reopened.get(6).getItem().toString());
			// Only one filled slot shows the second box was not moved in.
			assertEquals(1, reopened.values().stream().filter(Slot::hasItem).count(), item + " holds only the ingots");
			// The client builds its copy from the position and the hand byte, on its copy of the box.
			assertEquals("10 " + Items.COPPER_INGOT, PartTwo.client(() -> NeoLoader.clientPlayer().containerMenu.getSlot(6).getItem().toString()));
			PartTwo.server(player::closeContainer);
		}
		// The off hand: the hand byte 1 binds the menu to the box in the off hand.
		PartTwo.server(() -> {
			player.getInventory().setItem(0, ItemStack.EMPTY);
			// SLOT_OFFHAND is the inventory index behind the off hand, and it now holds the copper
			// box while the main hand slot is empty.
			player.getInventory().setItem(Inventory.SLOT_OFFHAND, new ItemStack(BamModItems.COPPER_STORAGE_BOX.get()));
			player.getInventory().setItem(9, new ItemStack(Items.IRON_INGOT, 3));
		});
		AbstractContainerMenu off = use(player, InteractionHand.OFF_HAND);
		ResourceHandler<ItemResource> held = PartTwo.server(() -> {
			// The copper box has 9 slots, so menu index 9 is the first player slot, inventory slot
			// 9 with the 3 iron ingots.
			off.quickMoveStack(player, 9);
			return player.getInventory().getItem(Inventory.SLOT_OFFHAND).getCapability(Capabilities.Item.ITEM, ItemAccess.forPlayerSlot(player, Inventory.SLOT_OFFHAND));
		});
		// Reading slot 7 through the off-hand stack's capability shows the move was written into
		// that box, not into a copy.
		assertEquals(List.of(ItemResource.of(new ItemStack(Items.IRON_INGOT)), 3), List.of(held.getResource(7), held.getAmountAsInt(7)));
		// With no box behind it, the steel box menu hands back all it holds when it closes.
		List<Integer> back = PartTwo.server(() -> {
			player.getInventory().setItem(9, ItemStack.EMPTY);
			// Built with null as its third argument, so no box backs the menu's slots when it
			// closes.
			player.containerMenu = new SteelStorageBoxGUIMenu(7, player.getInventory(), null);
			player.containerMenu.getSlot(0).set(new ItemStack(BamModItems.CONDENSED_ENERGY.get(), 2));
			player.containerMenu.getSlot(5).set(new ItemStack(BamModItems.STEEL_PLATE.get(), 4));
			player.containerMenu.getSlot(17).set(new ItemStack(Items.STONE, 3));
			player.closeContainer();
			// Counts are summed over inventory slots 0 to 35, the hotbar and main rows, so it does
			// not matter which slots the items landed in.
			return List.of(BamModItems.CONDENSED_ENERGY.get(), BamModItems.STEEL_PLATE.get(), Items.STONE).stream()
					.map(item -> IntStream.range(0, 36).map(i -> player.getInventory().getItem(i).is(item) ? player.getInventory().getItem(i).getCount() : 0).sum()).toList();
		});
		assertEquals(List.of(2, 4, 3), back);
	}

	@Test
	void notebooksOpenTheirSlotlessTextMenusBoundToTheBook() {
		ServerPlayer player = PartTwo.player(40000.5, 64, 4.5);
		// Map.of gives no fixed order, and each book is checked on its own, so the order does not
		// matter.
		Map<Supplier<Item>, Supplier<? extends MenuType<?>>> books = Map.of(BamModItems.SPIDER_QUEEN_NOTEBOOK, BamModMenus.SPIDER_QUEEN_NOTEBOOK_TEXT,
				BamModItems.THE_KING_NOTEBOOK, BamModMenus.THE_KING_NOTEBOOKTEXT, BamModItems.DARK_LORD_NOTEBOOK, BamModMenus.THE_DARK_LORD_NOTEBOOK_TEXT);
		books.forEach((book, type) -> {
			// Each book goes into slot 0, the main hand, before it is used.
			PartTwo.server(() -> player.getInventory().setItem(0, new ItemStack(book.get())));
			AbstractContainerMenu menu = use(player, InteractionHand.MAIN_HAND);
			assertSame(type.get(), menu.getType());
			assertTrue(menu.slots.isEmpty());
			// The client's menu must have the same type, so the open message reached it.
			assertSame(type.get(), PartTwo.client(() -> NeoLoader.clientPlayer().containerMenu.getType()));
			// Bound to the book's own inventory: the menu lasts only while the book stays in that hand.
			assertTrue(menu.stillValid(player));
			// Emptying slot 0 takes the book out of the hand that opened the menu.
			PartTwo.server(() -> player.getInventory().setItem(0, ItemStack.EMPTY));
			assertFalse(menu.stillValid(player), book.get() + " menu is bound to its book");
		});
	}

	@Test
	void strangeOilBucketEmptiesAndFills() {
		ServerPlayer player = PartTwo.player(40010.5, 64, 0.5);
		PartTwo.server(() -> {
			player.getInventory().setItem(0, new ItemStack(BamModItems.STRANGE_OIL_BUCKET.get()));
			ResourceHandler<FluidResource> bucket = player.getInventory().getItem(0).getCapability(Capabilities.Fluid.ITEM, ItemAccess.forPlayerSlot(player, 0));
			FluidResource oil = FluidResource.of(BamModFluids.STRANGE_OIL.get());
			// The bucket shows one slot holding 1000 of strange oil.
			assertEquals(List.of(oil, 1000L), List.of(bucket.getResource(0), bucket.getAmountAsLong(0)));
			// Asking for 999 takes nothing: the bucket gives all 1000 or none.
			assertEquals(0, inTransaction(tx -> bucket.extract(0, oil, 999, tx)));
			// Taking the full 1000 turns the stack in slot 0, reached through the player-slot
			// access, into an empty bucket.
			assertEquals(1000, inTransaction(tx -> bucket.extract(0, oil, 1000, tx)));
			assertSame(Items.BUCKET, player.getInventory().getItem(0).getItem());
			// Filling the emptied bucket goes through the fluid's bucket link.
			assertEquals(1000, inTransaction(tx -> bucket.insert(0, oil, 1000, tx)));
			assertSame(BamModItems.STRANGE_OIL_BUCKET.get(), player.getInventory().getItem(0).getItem());
		});
	}

	/** The block entity at pos saved and loaded again, as a chunk unload and reload do, and its fluid tank then. */
	private static ResourceHandler<FluidResource> reloadedTank(BlockPos pos) {
		// The capability is looked up after the reload, so it reads the block entity as it was
		// loaded.
		NeoLoader.reload(PartTwo.level(), pos);
		return PartTwo.level().getCapability(Capabilities.Fluid.BLOCK, pos, null);
	}

	@Test
	void pipeAndTanksExposeTheirFluidTanks() {
		// block, fluid held, amount, fluid it takes, fluid it refuses (null: takes any)
		Object[][] tanks = { { COPPER_PIPE, Fluids.EMPTY, 0, Fluids.LAVA, null }, { COPPER_TANK, Fluids.EMPTY, 0, Fluids.WATER, null },
				{ COPPER_TANK_HALF_WATER, Fluids.WATER, 4000, Fluids.WATER, Fluids.LAVA }, { COPPER_TANK_FULL_WATER, Fluids.WATER, 8000, Fluids.WATER, Fluids.LAVA },
				{ COPPER_TANK_HALF_LAVA, Fluids.LAVA, 4000, Fluids.LAVA, Fluids.WATER }, { COPPER_TANK_FULL_LAVA, Fluids.LAVA, 8000, Fluids.LAVA, Fluids.WATER } };
		PartTwo.server(() -> {
			for (int i = 0; i < tanks.length; i++) {
				Object[] t = tanks[i];
				// One block per row, placed along x from 40020.
				BlockPos pos = new BlockPos(40020 + i, 64, 0);
				PartTwo.level().setBlock(pos, ((Supplier<Block>) t[0]).get().defaultBlockState(), 3);
				// The handler for UP is fetched first, and every side must then return the very
				// same object.
				ResourceHandler<FluidResource> tank = PartTwo.level().getCapability(Capabilities.Fluid.BLOCK, pos, Direction.UP);
				for (Direction side : Direction.values())
					assertSame(tank, PartTwo.level().getCapability(Capabilities.Fluid.BLOCK, pos, side));
				String name = t[0].toString();
				// Each tank starts with its listed contents: for example, the half water tank
				// holds 4000 water, and the pipe holds EMPTY with 0.
				assertEquals(List.of(FluidResource.of((Fluid) t[1]), t[2]), List.of(tank.getResource(0), tank.getAmountAsInt(0)), name);
				// Extracting up to 8000 of the held fluid empties the tank and returns 0, 4000 or
				// 8000, the amount listed in its row.
				assertEquals(t[2], inTransaction(tx -> tank.extract(0, FluidResource.of((Fluid) t[1]), 8000, tx)), name);
				// Saved empty, the tank comes back empty, not with its starting fluid; filled, with what it was filled with.
				ResourceHandler<FluidResource> emptied = reloadedTank(pos);
				assertEquals(List.of(FluidResource.of(Fluids.EMPTY), 0), List.of(emptied.getResource(0), emptied.getAmountAsInt(0)), name);
				// A null refused fluid means the block takes any fluid and there is nothing to
				// try. For example, the half water tank must accept 0 of 1000 lava.
				if (t[4] != null)
					assertEquals(0, inTransaction(tx -> emptied.insert(0, FluidResource.of((Fluid) t[4]), 1000, tx)), name);
				// The emptied tank takes 500 of its fluid; for example, the pipe takes lava and
				// the empty tank water.
				assertEquals(500, inTransaction(tx -> emptied.insert(0, FluidResource.of((Fluid) t[3]), 500, tx)), name);
				ResourceHandler<FluidResource> filled = reloadedTank(pos);
				// After a second save and load, the tank still holds exactly that fluid and 500.
				assertEquals(List.of(FluidResource.of((Fluid) t[3]), 500), List.of(filled.getResource(0), filled.getAmountAsInt(0)), name);
			}
		});
	}

	@Test
	void beConverterHasOneEnergyBufferOnEverySide() {
		// The power bank sits right next to the converter, one block east.
		BlockPos pos = new BlockPos(40030, 64, 0), bank = pos.offset(1, 0, 0);
		PartTwo.server(() -> {
			PartTwo.level().setBlock(pos, BE_CONVERTER.get().defaultBlockState(), 3);
			PartTwo.level().setBlock(bank, POWER_BANK.get().defaultBlockState(), 3);
			EnergyHandler north = PartTwo.level().getCapability(Capabilities.Energy.BLOCK, pos, Direction.NORTH);
			// All 150 are accepted through the north side.
			assertEquals(150, inTransaction(tx -> north.insert(150, tx)));
			for (Direction side : Direction.values())
				assertEquals(150, PartTwo.level().getCapability(Capabilities.Energy.BLOCK, pos, side).getAmountAsInt(), side.toString());
			// saved and loaded again, the converter keeps its energy
			NeoLoader.reload(PartTwo.level(), pos);
			// A null side reaches the same buffer, still 150 after the reload.
			assertEquals(150, PartTwo.level().getCapability(Capabilities.Energy.BLOCK, pos, null).getAmountAsInt());
			// The power bank exposes no energy.
			assertNull(PartTwo.level().getCapability(Capabilities.Energy.BLOCK, bank, Direction.NORTH));
		});
	}

	/** Which slots a side's item handler lets in and out, as "in/out". */
	private static String reach(Supplier<Block> block, BlockPos pos) {
		return PartTwo.server(() -> {
			// The block is placed fresh at pos on each call, so every slot starts empty.
			PartTwo.level().setBlock(pos, block.get().defaultBlockState(), 3);
			Container container = (Container) PartTwo.level().getBlockEntity(pos);
			// Only the west side's handler is probed.
			ResourceHandler<ItemResource> side = PartTwo.level().getCapability(Capabilities.Item.BLOCK, pos, Direction.WEST);
			ItemResource iron = ItemResource.of(new ItemStack(Items.IRON_INGOT));
			StringBuilder in = new StringBuilder(), out = new StringBuilder();
			// For each handler slot, it tries to insert 1 iron, then puts 2 iron in that container
			// slot directly, then tries to take 1 out.
			for (int i = 0; i < side.size(); i++) {
				// index is an effectively final copy of i, so the lambdas can use it.
				int index = i;
				if (inTransaction(tx -> side.insert(index, iron, 1, tx)) == 1)
					in.append(i);
				// Setting the item through the container bypasses the handler's rules, so
				// extraction is tried even on slots that refuse insertion.
				container.setItem(i, new ItemStack(Items.IRON_INGOT, 2));
				if (inTransaction(tx -> side.extract(index, iron, 1, tx)) == 1)
					out.append(i);
			}
			// For example, "012/3" means slots 0 to 2 accepted iron and only slot 3 gave it back.
			return in + "/" + out;
		});
	}

	@Test
	void itemHandlersReachOnlyTheSlotsTheirContainersAllow() {
		// Alloy furnace: slots 0 to 2 take iron in and only slot 3 lets it out. The next lines
		// check the press, the gambling block and the builder the same way.
		assertEquals("012/3", reach(ALLOY_FURNACE, new BlockPos(40040, 64, 0)));
		assertEquals("0134/2", reach(MECHANICAL_PRESS, new BlockPos(40041, 64, 0)));
		assertEquals("0/1", reach(GAMBLING_BLOCK, new BlockPos(40042, 64, 0)));
		// The builder's handler lets iron both in and out of all nine slots.
		assertEquals("012345678/012345678", reach(BUILDER, new BlockPos(40043, 64, 0)));
	}

	@Test
	void everyBlockWithABlockEntityOpensItsPairedMenu() {
		// A LinkedHashMap keeps insertion order, so blocks are placed at x in the order listed.
		Map<Supplier<Block>, Supplier<? extends MenuType<?>>> pairs = new LinkedHashMap<>();
		pairs.put(MECHANICAL_PRESS, BamModMenus.MECHANICAL_PRESS_INTERFACE);
		pairs.put(BUILDER, BamModMenus.BUILDER_GUI);
		pairs.put(ALLOY_FURNACE, BamModMenus.ALLOY_FURNACE_GUI);
		pairs.put(SOLAR_PANEL, BamModMenus.SOLAR_PANEL_GUI);
		// Both solar panels open the same menu type.
		pairs.put(QUALITY_SOLAR_PANEL, BamModMenus.SOLAR_PANEL_GUI);
		pairs.put(EXTRACTOR, BamModMenus.EXTRACTOR_GUI);
		pairs.put(CRUSHER, BamModMenus.CRUSHER_GUI);
		pairs.put(GENERATOR, BamModMenus.GENERATOR_GUI);
		pairs.put(POWER_BANK, BamModMenus.POWER_BANK_GUI);
		pairs.put(OIL_GENERATOR, BamModMenus.OIL_GENERATOR_GUI);
		pairs.put(WOOD_SAW, BamModMenus.WOOD_SAW_GUI);
		pairs.put(ATM, BamModMenus.ATMGUI);
		pairs.put(ADVANCED_ATM, BamModMenus.ADVANCED_ATMGUI);
		pairs.put(PAYYOURTAXES, BamModMenus.TAX_BLOCK_GUI);
		pairs.put(MARKET, BamModMenus.MARKET_GUI);
		pairs.put(GAMBLING_BLOCK, BamModMenus.GAMBLING_GUI);
		pairs.put(REFINER, BamModMenus.REFINER_GUI);
		pairs.put(ITEM_PIPE, BamModMenus.ITEM_PIPE_GUI);
		pairs.put(FACTORY_BLOCK, BamModMenus.FACTORY_GUI);
		pairs.put(BE_CONVERTER, BamModMenus.BE_CONVERTER_GUI);
		// The pipe and the tanks have no screen: using them opens nothing.
		for (Supplier<Block> none : List.of(COPPER_PIPE, COPPER_TANK, COPPER_TANK_HALF_WATER, COPPER_TANK_FULL_WATER, COPPER_TANK_HALF_LAVA, COPPER_TANK_FULL_LAVA))
			pairs.put(none, () -> null);
		ServerPlayer player = PartTwo.player(40060.5, 64, 0.5);
		int x = 40050;
		for (Map.Entry<Supplier<Block>, Supplier<? extends MenuType<?>>> pair : pairs.entrySet()) {
			// Each block gets its own x, from 40050 up, in the row at z 1.
			BlockPos pos = new BlockPos(x++, 64, 1);
			String name = pair.getKey().toString();
			AbstractContainerMenu menu = PartTwo.server(() -> {
				PartTwo.level().setBlock(pos, pair.getKey().get().defaultBlockState(), 3);
				// Each of these blocks' entities must be a Container, or the cast fails.
				Container container = (Container) PartTwo.level().getBlockEntity(pos);
				// Every side's item handler reaches the whole container of these blocks.
				assertEquals(container.getContainerSize(), PartTwo.level().getCapability(Capabilities.Item.BLOCK, pos, Direction.UP).size(), name);
				// Uses the block with no item, as a right click would, so the block's own code
				// chooses which menu opens.
				PartTwo.level().getBlockState(pos).useWithoutItem(PartTwo.level(), player, new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false));
				// If nothing opened, this is still the player's inventoryMenu.
				return player.containerMenu;
			});
			MenuType<?> type = pair.getValue().get();
			// The pipe and the tanks map to a supplier returning null, so for them the player must
			// still have only the inventory menu.
			if (type == null) {
				assertSame(player.inventoryMenu, menu, name);
				continue;
			}
			assertSame(type, menu.getType(), name);
			// The menu's x must be the placed block's x, which shows it was built for this
			// position.
			assertEquals(pos.getX(), ((BamContainerMenu) menu).x, name);
			assertSame(type, PartTwo.client(() -> NeoLoader.clientPlayer().containerMenu.getType()), name);
			// Closing before the next block means each check sees only the menu that block opened.
			PartTwo.server(player::closeContainer);
		}
	}
}
