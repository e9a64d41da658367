// Stand-in for Minecraft 1.15.2's IntegerProperty (not the game): a named range of whole numbers.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IntegerProperty implements IProperty<Integer> {
	private final String name;
	private final List<Integer> values = new ArrayList<>();

	protected IntegerProperty(String name, int min, int max) {
		this.name = name;
		for (int i = min; i <= max; i++) values.add(i);
	}

	/**
	 * Unlike the game, accepts a negative min or a max not above min.
	 */
	public static IntegerProperty func_177719_a(String name, int min, int max) { return new IntegerProperty(name, min, max); }
	@Override public String func_177701_a() { return name; }
	@Override public Collection<Integer> func_177700_c() { return values; }
	@Override public String toString() { return name; }
}
