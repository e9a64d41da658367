// Stand-in for Minecraft 1.15.2's Tag (not the game): a named, fixed set of values.
package net.minecraft.tags;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class Tag<T> {
	private final ResourceLocation id;
	private final Set<T> values;

	public Tag(ResourceLocation id, Collection<T> values) { this.id = id; this.values = new HashSet<>(values); }

	public boolean func_199685_a_(T value) { return values.contains(value); }
	@Override public String toString() { return "Tag{" + id + "}"; }
}
