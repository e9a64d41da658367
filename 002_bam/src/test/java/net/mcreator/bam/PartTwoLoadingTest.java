/*
 * Checks four things: loading the mod registers every static DeferredHolder of its init classes;
 * block entity and item capabilities answer only where expected; each entity type has a renderer
 * and each menu type a screen in the loader's maps; and the fuel event gives the mod's fuels their
 * burn time. Holders are found by reflection through holders(), so the expected counts follow the
 * holder fields each init class declares. Server-side work runs through PartTwo.server on the
 * host's thread. Tests that only read registrations call PartTwo.load first.
 */
package net.mcreator.bam;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import host.NeoLoader;
import net.mcreator.bam.block.entity.BEConverterBlockEntity;
import net.mcreator.bam.init.*;
import net.mcreator.bam.item.inventory.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.fluid.BucketResourceHandler;
import org.junit.jupiter.api.Test;

/** Loading part two through the start, and fuels. Region x 20000..20999. */
class PartTwoLoadingTest {
	/** The static holders an init class declares. */
	private static List<DeferredHolder<?, ?>> holders(Class<?> init) throws IllegalAccessException {
		// getFields returns only public fields, inherited ones included, so a holder kept in a
		// non-public field is not counted.
		List<DeferredHolder<?, ?>> list = new ArrayList<>();
		// A field is kept only if it is static and its declared type is DeferredHolder or a
		// subtype. f.get(null) works because the field is static.
		for (Field f : init.getFields())
			if (Modifier.isStatic(f.getModifiers()) && DeferredHolder.class.isAssignableFrom(f.getType()))
				list.add((DeferredHolder<?, ?>) f.get(null));
		return list;
	}

	private static Object field(Class<?> c, String name) throws ReflectiveOperationException {
		// Reads a public static field by name; getField throws NoSuchFieldException if the class
		// has no such public field.
		return c.getField(name).get(null);
	}

	@Test
	void loadingRegistersEveryHolderOfTheInitClassesUnderBam() throws ReflectiveOperationException {
		// The mod must be loaded before any registry or holder is read.
		PartTwo.load();
		Map<Class<?>, Integer> counts = new LinkedHashMap<>();
		for (Class<?> init : List.of(BamModBlocks.class, BamModItems.class, BamModBlockEntities.class, BamModEntities.class, BamModMenus.class,
				BamModMobEffects.class, BamModFluids.class, BamModFluidTypes.class, BamModGameRules.class, BamModTabs.class)) {
			// Each init class must expose a public static REGISTRY that is a DeferredRegister, or
			// this cast or the lookup fails.
			DeferredRegister<?> register = (DeferredRegister<?>) field(init, "REGISTRY");
			assertTrue(DeferredRegister.attachedRegisters().contains(register), init.getSimpleName() + ".REGISTRY is attached");
			// The built-in registry named by the register's key is where each holder's value must
			// be found.
			Registry<?> registry = BuiltInRegistries.lookup(register.getRegistryKey());
			List<DeferredHolder<?, ?>> holders = holders(init);
			for (DeferredHolder<?, ?> holder : holders) {
				assertEquals("bam", holder.getId().getNamespace());
				assertTrue(holder.isBound(), holder + " was made at load");
				// assertSame requires the registry entry to be the very object the holder resolves
				// to, not merely an equal one.
				assertSame(holder.get(), registry.getValue(holder.getId()), holder + " is in " + register.getRegistryKey());
			}
			// Counting every "bam" id in the registry against the holder count means no entry of
			// this registry exists without a holder field in this class.
			assertEquals(holders.size(), registry.keySet().stream().filter(id -> id.getNamespace().equals("bam")).count(), init.getSimpleName());
			counts.put(init, holders.size());
		}
		// The LinkedHashMap keeps insertion order, so the counts follow the list of classes above:
		// for example, 66 for BamModBlocks and 210 for BamModItems.
		assertEquals(List.of(66, 210, 26, 51, 26, 2, 2, 1, 1, 1), List.copyOf(counts.values()));
	}

	/**
	 * Every block entity type has its block, and only the tanks and the converter answer fluid and energy
	 * (StorageAndTransferTest checks what they and the item handlers answer); items answer theirs.
	 */
	@Test
	void blockEntitiesAndItemsAnswerTheirCapabilities() throws Exception {
		ServerPlayer player = PartTwo.player(20000.5, 80, 0.5);
		// Only these six types may answer the fluid capability; every other placed block must
		// return null for it.
		Set<BlockEntityType<?>> fluid = Set.of(BamModBlockEntities.COPPER_PIPE.get(), BamModBlockEntities.COPPER_TANK.get(), BamModBlockEntities.COPPER_TANK_HALF_WATER.get(),
				BamModBlockEntities.COPPER_TANK_FULL_WATER.get(), BamModBlockEntities.COPPER_TANK_HALF_LAVA.get(), BamModBlockEntities.COPPER_TANK_FULL_LAVA.get());
		List<BlockEntityType<?>> seen = new ArrayList<>();
		PartTwo.server(() -> {
			int x = 20000;
			for (DeferredHolder<?, ?> holder : holders(BamModBlocks.class)) {
				// Blocks that are not EntityBlocks make no block entity and are skipped.
				if (!(holder.get() instanceof EntityBlock block))
					continue;
				// x grows by 2 before each placement, so the first block sits at 20002 with a
				// one-block gap between blocks.
				BlockPos pos = new BlockPos(x += 2, 64, 0);
				PartTwo.level().setBlock(pos, ((Block) block).defaultBlockState(), 3);
				BlockEntity be = PartTwo.level().getBlockEntity(pos);
				// The placed block must have created its entity here, or getType throws on null.
				seen.add(be.getType());
				if (!fluid.contains(be.getType()))
					assertNull(PartTwo.level().getCapability(Capabilities.Fluid.BLOCK, pos, null), holder.toString());
				if (!(be instanceof BEConverterBlockEntity))
					assertNull(PartTwo.level().getCapability(Capabilities.Energy.BLOCK, pos, null), holder.toString());
			}
			return null;
		});
		// Set equality shows each registered block entity type was produced by some block.
		// Combined with the size check of 26, which matches the 26 holders counted at load, no
		// type was produced twice.
		assertEquals(Set.copyOf(holders(BamModBlockEntities.class).stream().map(DeferredHolder::get).toList()), Set.copyOf(seen), "every block entity type has its block");
		assertEquals(26, seen.size());

		// Only these six items expect an item capability, of the given class. Map.get returns null
		// for every other item, which matches an absent capability.
		Map<Item, Class<?>> inventories = Map.of(BamModItems.COPPER_STORAGE_BOX.get(), CopperStorageBoxInventoryCapability.class, BamModItems.IRON_STORAGE_BOX.get(),
				IronStorageBoxInventoryCapability.class, BamModItems.STEEL_STORAGE_BOX.get(), SteelStorageBoxInventoryCapability.class, BamModItems.SPIDER_QUEEN_NOTEBOOK.get(),
				SpiderQueenNotebookInventoryCapability.class, BamModItems.THE_KING_NOTEBOOK.get(), TheKingNotebookInventoryCapability.class, BamModItems.DARK_LORD_NOTEBOOK.get(),
				DarkLordNotebookInventoryCapability.class);
		PartTwo.server(() -> {
			// The access points at slot 0, and each stack is put there before its lookup so the
			// capability sees the stack through that slot.
			ItemAccess access = ItemAccess.forPlayerSlot(player, 0);
			for (DeferredHolder<?, ?> holder : holders(BamModItems.class)) {
				ItemStack stack = new ItemStack((Item) holder.get());
				player.getInventory().setItem(0, stack);
				Object items = stack.getCapability(Capabilities.Item.ITEM, access), fluids = stack.getCapability(Capabilities.Fluid.ITEM, access);
				assertEquals(inventories.get(stack.getItem()), items == null ? null : items.getClass(), holder.toString());
				// Only the strange oil bucket may answer the fluid item capability, and it must
				// answer with a BucketResourceHandler.
				assertEquals(stack.getItem() == BamModItems.STRANGE_OIL_BUCKET.get(), fluids instanceof BucketResourceHandler, holder.toString());
			}
			return null;
		});
	}

	@Test
	void everyEntityTypeHasARendererAndEveryMenuAScreen() throws ReflectiveOperationException {
		PartTwo.load();
		// RENDERERS is keyed by the registered entity type, and SCREENS by the menu type, so each
		// holder's value is the lookup key.
		for (DeferredHolder<?, ?> holder : holders(BamModEntities.class))
			assertNotNull(NeoLoader.RENDERERS.get(holder.get()), holder + " has a renderer");
		for (DeferredHolder<?, ?> holder : holders(BamModMenus.class))
			assertNotNull(NeoLoader.SCREENS.get(holder.get()), holder + " has a screen");
	}

	/** The game's fuel lookup gives coal powder and oil drops 1600 ticks and leaves other items' burn time as it was. */
	@Test
	void fuelHandlerBurnsCoalPowderAndOilDropFor1600Ticks() {
		PartTwo.load();
		// The event starts with the given burn time and returns after every listener ran. Both
		// coal powder, starting at -1, and oil drop, starting at 0, end at 1600.
		assertEquals(1600, NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(new ItemStack(BamModItems.COAL_POWDER.get()), -1)).getBurnTime());
		assertEquals(1600, NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(new ItemStack(BamModItems.OIL_DROP.get()), 0)).getBurnTime());
		// Steel ingot and vanilla iron ingot come back with the same value they were posted with.
		assertEquals(-1, NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(new ItemStack(BamModItems.STEEL_INGOT.get()), -1)).getBurnTime());
		assertEquals(300, NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(new ItemStack(Items.IRON_INGOT), 300)).getBurnTime());
	}
}
