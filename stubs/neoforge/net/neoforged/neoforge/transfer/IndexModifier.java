// Stand-in for NeoForge's IndexModifier (not NeoForge): sets an index of a handler directly.
package net.neoforged.neoforge.transfer;

@FunctionalInterface
public interface IndexModifier<T> {
	void set(int index, T resource, int amount);
}
