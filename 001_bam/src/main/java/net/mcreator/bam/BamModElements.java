/*
 * Finds every class tagged with ModElement.Tag in the loader's annotation scan data and builds
 * each one with this object. It sorts them by sortid and lets each fill the shared supplier lists
 * in initElements. The suppliers are called only later, when the mod bus fires the matching
 * registry event, so each block, item or entity is created at registration time. Common and client
 * setup are passed on to every element in the same sorted order. Construction ends by registering
 * the player variables handler on the Forge bus.
 */
package net.mcreator.bam;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Collects every element tagged with ModElement.Tag, runs their initElements in sort order and
 * hands their suppliers to the registry events of the mod bus.
 */
public class BamModElements {
	/**
	 * Holds the elements in ascending sortid order once the constructor has sorted them. Every
	 * later hook (initElements, init, clientLoad) walks them in that order.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Each of these lists is filled by the elements' initElements. A list is read only inside its
	 * registry event, where each supplier is called once to make a fresh object.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();

	public BamModElements() {
		// The elements are found through the loader's scan data, so no list of them is kept here.
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					// The scan data covers every annotation in every loaded mod file, so any
					// annotation other than Tag is skipped.
					if (!tag.equals(annotationData.getAnnotationType()))
						continue;
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class that is not a ModElement is skipped without error. A tagged
					// ModElement must have a public constructor taking BamModElements, or the
					// lookup fails and surfaces as the RuntimeException below.
					if (ModElement.class.isAssignableFrom(clazz))
						elements.add((ModElement) clazz.getConstructor(BamModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Failed to construct a mod element", e);
		}
		// Collections.sort is stable, so equal sortids keep scan order. For example, rootgrass
		// (1), rootsoil (2) and rootstone (3) come first and the talismans (200, 201) come last.
		Collections.sort(elements);
		// The lists must be filled here, before the registry events fire, because those events
		// only read what is already in them.
		elements.forEach(ModElement::initElements);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// Attaches the player variables to every player made; registers their capability and sync message.
		MinecraftForge.EVENT_BUS.register(new BamModVariables(this));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Calls each block supplier now. Block item suppliers read their block's holder field, so
		// they depend on this block event having run before the item event.
		event.getRegistry().registerAll(blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(biomes.stream().map(Supplier::get).toArray(Biome[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		event.getRegistry().registerAll(enchantments.stream().map(Supplier::get).toArray(Enchantment[]::new));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Passes common setup on to each element in sortid order.
		elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.forEach(element -> element.clientLoad(event));
	}

	/**
	 * Base for every tagged element. Its hooks do nothing unless a subclass overrides them, and it
	 * is ordered by sortid alone.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BamModElements elements;
		/**
		 * The sort key; a lower value runs earlier in every hook.
		 */
		protected final int sortid;

		public ModElement(BamModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * Marked client-only, so this hook and the subclass overrides carrying the same mark are
		 * present only on the client.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare is used rather than subtraction, so extreme sortids cannot overflow.
			// For example, 15 against 200 gives a negative result, so the corrupt fungus sorts
			// before the Lightning talisman.
			return Integer.compare(this.sortid, other.sortid);
		}
	}
}
