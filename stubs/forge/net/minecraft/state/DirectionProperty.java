// Stand-in for Minecraft 1.15.2's DirectionProperty (not the game): a named property over all six directions.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.Direction;

public class DirectionProperty implements IProperty<Direction> {
	private final String name;

	public DirectionProperty(String name) { this.name = name; }

	@Override public String func_177701_a() { return name; }
	/**
	 * Always all six directions here; the game's direction properties may allow fewer.
	 */
	@Override public Collection<Direction> func_177700_c() { return Arrays.asList(Direction.values()); }
	@Override public String toString() { return name; }
}
