// Stand-in for Minecraft 1.15.2's DimensionType (not the game): the three vanilla types plus any a mod adds.
package net.minecraft.world.dimension;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = new DimensionType(0, new ResourceLocation("overworld")),
			field_223228_b_ = new DimensionType(-1, new ResourceLocation("the_nether")), field_223229_c_ = new DimensionType(1, new ResourceLocation("the_end"));
	private final int id;
	private final ResourceLocation name;

	private DimensionType(int id, ResourceLocation name) {
		this.id = id;
		this.name = name;
		BY_NAME.put(name, this);
	}

	/** Stand-in for Forge's dimension registration: the type of that name, new ones with the next free id. */
	public static synchronized DimensionType register(ResourceLocation name) {
		int next = 2;
		for (DimensionType d : BY_NAME.values()) next = Math.max(next, d.id + 1);
		return BY_NAME.containsKey(name) ? BY_NAME.get(name) : new DimensionType(next, name);
	}

	public int func_186068_a() { return id; }
	@Override public String toString() { return name.toString(); }
}
