// Stand-in for Minecraft 1.15.2's StateContainer (not the game): a block's properties, handing out one
// shared BlockState per combination of values.
package net.minecraft.state;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class StateContainer<O, S> {
	private final O owner;
	private final Map<Map<IProperty<?>, Comparable<?>>, S> states = new HashMap<>();
	private final S base;

	private StateContainer(O owner, Map<IProperty<?>, Comparable<?>> firstValues) { this.owner = owner; this.base = stateFor(firstValues); }

	public S func_177621_b() { return base; }

	/** Stand-in: the shared state for these values. */
	@SuppressWarnings("unchecked")
	public S stateFor(Map<IProperty<?>, Comparable<?>> values) {
		return states.computeIfAbsent(new LinkedHashMap<>(values), v -> (S) new BlockState((Block) owner, v));
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<IProperty<?>, Comparable<?>> firstValues = new LinkedHashMap<>();

		public Builder(O owner) { this.owner = owner; }

		public Builder<O, S> func_206894_a(IProperty<?>... props) {
			// A repeated property silently replaces the earlier one; the game's builder rejects
			// duplicates and bad names.
			for (IProperty<?> p : props) firstValues.put(p, p.func_177700_c().iterator().next());
			return this;
		}

		public StateContainer<O, S> build() { return new StateContainer<>(owner, firstValues); } // stand-in
	}
}
