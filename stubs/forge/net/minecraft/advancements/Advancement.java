// Stand-in for Minecraft 1.15.2's Advancement (not the game): its id and the names of its criteria.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	/** Stand-in: the keys of the JSON's "criteria" object, in file order. */
	public final List<String> criteria;

	public Advancement(ResourceLocation id, List<String> criteria) { this.id = id; this.criteria = criteria; }

	public ResourceLocation func_192067_g() { return id; }
	@Override public String toString() { return "Advancement{" + id + "}"; }
}
