// Stand-in for Minecraft 1.15.2's AdvancementProgress (not the game): which criteria one player has.
// Done means every criterion is granted (an advancement without criteria is never done).
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> granted = new HashSet<>();

	public AdvancementProgress(List<String> criteria) { this.criteria = criteria; }

	public boolean func_192105_a() { return !criteria.isEmpty() && granted.containsAll(criteria); }
	public boolean func_192109_a(String criterion) { return criteria.contains(criterion) && granted.add(criterion); }

	/** A copy, so criteria may be granted while it is iterated. */
	public Iterable<String> func_192107_d() {
		List<String> left = new ArrayList<>(criteria);
		left.removeAll(granted);
		return left;
	}
}
