// Stand-in for Minecraft 1.15.2's IProperty (not the game): a named block-state property with its allowed values.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	String func_177701_a();
	Collection<T> func_177700_c();
}
