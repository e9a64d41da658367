// Stand-in for Forge's BiomeDictionary (not Forge): which types each biome was tagged with.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

/**
 * An untyped biome gives an empty set in this stub; Forge instead guesses its types from the
 * biome's properties.
 */
public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> TYPES = new HashMap<>();

	public static void addTypes(Biome biome, Type... types) { TYPES.computeIfAbsent(biome, b -> new LinkedHashSet<>()).addAll(Arrays.asList(types)); }
	public static Set<Type> getTypes(Biome biome) { return Collections.unmodifiableSet(TYPES.getOrDefault(biome, Collections.emptySet())); }

	public static final class Type {
		public static final Type MOUNTAIN = new Type("MOUNTAIN"), OCEAN = new Type("OCEAN"), SANDY = new Type("SANDY"), BEACH = new Type("BEACH"),
				MUSHROOM = new Type("MUSHROOM"), PLAINS = new Type("PLAINS"), DENSE = new Type("DENSE"), JUNGLE = new Type("JUNGLE");
		private final String name;

		private Type(String name) { this.name = name; }

		@Override public String toString() { return name; }
	}
}
