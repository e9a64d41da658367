// Stand-in for Minecraft 1.15.2's DimensionType (not the game): the three vanilla types plus those Forge registers for mods,
// each with the factory that makes a world's dimension.
package net.minecraft.world.dimension;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = vanilla(0, "overworld"), field_223228_b_ = vanilla(-1, "the_nether"), field_223229_c_ = vanilla(1, "the_end");
	private final int id;
	private final ResourceLocation name;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	/** Stand-in: registers the type under its name (Forge's DimensionManager picks the id). */
	public DimensionType(int id, ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.id = id;
		this.name = name;
		this.factory = factory;
		synchronized (BY_NAME) {
			BY_NAME.put(name, this);
		}
	}

	private static DimensionType vanilla(int id, String name) {
		return new DimensionType(id, new ResourceLocation(name), (world, type) -> new Dimension(world, type, 0));
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		synchronized (BY_NAME) {
			return BY_NAME.get(name);
		}
	}

	public Dimension func_218270_a(World world) { return factory.apply(world, this); }
	public int func_186068_a() { return id; }
	@Override public String toString() { return name.toString(); }
}
