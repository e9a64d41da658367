/*
 * Loads the whole mod through host.Host and then checks the result. The exact set of bam ids in
 * each Forge registry must match the expected lists, every ObjectHolder field in the mod's classes
 * must be filled with the entry it names, and a few cross-links must hold: biome dictionary types,
 * a creature spawn and the dimension type. Ids are compared as sorted sets, so order does not
 * matter, but a missing or an extra id fails.
 */
package net.mcreator.bam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import net.mcreator.bam.entity.CluckensonEntity;
import net.mcreator.bam.world.biome.CorruptDesertBiome;
import net.mcreator.bam.world.biome.CorruptPlainsBiome;
import net.mcreator.bam.world.dimension.CorruptionBiomeDimension;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/** Loading through the start registers all of part one, fills every holder and runs init after registration. */
class PartOneLoadingTest {
	/**
	 * Reused in the item check below, since the expected item ids include every block id.
	 */
	private static final String BLOCKS = "aymmeridian_block aymmeridian_ore burnweed corrupt_fungus corrupt_gravel corrupt_iron_ore corrupt_sand dullmagma"
			+ " rootgrass_block rootleaf rootmangler rootsoil_block rootstone_block rootwood rootwood_log";

	/**
	 * Collects the ids in this mod's namespace from one registry, so vanilla entries never affect
	 * a comparison.
	 */
	private static Set<String> bamIds(IForgeRegistry<?> registry) {
		Set<String> ids = new TreeSet<>();
		for (Object value : registry.getValues()) {
			String id = ((ForgeRegistryEntry<?>) value).getRegistryName().toString();
			// The prefix "bam:" is four characters long, so substring(4) keeps only the path, such
			// as corrupt_sand.
			if (id.startsWith("bam:"))
				ids.add(id.substring(4));
		}
		return ids;
	}

	/**
	 * Joins the lists with single spaces and splits again, so each argument may hold many ids, and
	 * a repeated id collapses into one set entry.
	 */
	private static Set<String> ids(String... lists) {
		return new TreeSet<>(List.of(String.join(" ", lists).split(" ")));
	}

	@Test
	void loadingThroughTheStartRegistersEveryPartOneObjectAndFillsItsHolders() throws Exception {
		// Runs the mod start once, so every assertion below sees the state after registration and
		// init.
		host.Host.load();
		assertEquals(ids(BLOCKS), bamIds(ForgeRegistries.BLOCKS));
		// The item set is the blocks, which also appear as items, plus the plain items, tools,
		// armour and the talisman styles.
		assertEquals(ids(BLOCKS, "aymmeridian_gemstone aymmeridic_armor_boots aymmeridic_armor_chestplate aymmeridic_armor_helmet",
				"aymmeridic_armor_leggings aymmeridic_axe aymmeridic_hoe aymmeridic_pickaxe aymmeridic_shovel aymmeridic_sword",
				"cloak_of_the_gods_boots cloak_of_the_gods_chestplate cloak_of_the_gods_helmet cloak_of_the_gods_leggings cluckenson",
				"corrupt_soup fiber talisman_of_the_gods talisman_otg_ranged_boom talisman_otg_ranged_throw talisman_otg_throw_exp",
				"water_canister wcr_full"), bamIds(ForgeRegistries.ITEMS));
		assertEquals(ids("c_forest_center corrupt_desert corrupt_forest corrupt_grass_island corrupt_gravel_mountains corrupt_jungle",
				"corrupt_mountains corrupt_mycillic corrupt_ocean corrupt_plains corrupt_sand_island low_ocean"), bamIds(ForgeRegistries.BIOMES));
		assertEquals(ids("cluckenson entitybulletcluckenson entitybullettalisman_otg_ranged_boom entitybullettalisman_otg_ranged_throw",
				"entitybullettalisman_otg_throw_exp"), bamIds(ForgeRegistries.ENTITIES));
		assertEquals(ids("lava_wader lightfooted"), bamIds(ForgeRegistries.ENCHANTMENTS));
		assertEquals(ids("corruption_biome"), bamIds(ForgeRegistries.MOD_DIMENSIONS));

		List<String> holders = new ArrayList<>();
		// Every declared field of each class that host.Host reports is scanned, whatever its
		// visibility.
		for (Class<?> c : host.Host.modClasses()) {
			for (Field f : c.getDeclaredFields()) {
				ObjectHolder holder = f.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				// get(null) reads a static field; holder fields are static, so no instance is
				// needed.
				Object value = f.get(null);
				assertNotNull(value, c.getSimpleName() + "." + f.getName());
				// The filled value must carry exactly the id given in the annotation, so a holder
				// filled with the wrong entry fails here and not only an empty one.
				assertEquals(holder.value(), ((ForgeRegistryEntry<?>) value).getRegistryName().toString());
				holders.add(holder.value());
			}
		}
		// 56 is the number of holder fields across the mod classes, so adding or removing a holder
		// means changing this count.
		assertEquals(56, holders.size());

		assertTrue(BiomeDictionary.getTypes(CorruptPlainsBiome.biome).contains(BiomeDictionary.Type.PLAINS));
		assertTrue(BiomeDictionary.getTypes(CorruptDesertBiome.biome).contains(BiomeDictionary.Type.SANDY));
		// The Cluckenson entity type must be among the creature spawn entries of the corrupt
		// plains biome.
		assertTrue(((Biome) CorruptPlainsBiome.biome).func_76747_a(EntityClassification.CREATURE).stream().anyMatch(e -> e.field_200702_b == CluckensonEntity.entity));
		assertNotNull(CorruptionBiomeDimension.type);
	}
}
