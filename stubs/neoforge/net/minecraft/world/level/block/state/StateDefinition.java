// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;

/** Every combination of the owner's property values, made once. */
public class StateDefinition<O, S extends StateHolder<O, S>> {
	private final O owner;
	private final Map<String, Property<?>> properties;
	private final List<S> states;
	private StateDefinition(O owner, Map<String, Property<?>> properties, Factory<O, S> factory) {
		this.owner = owner; this.properties = properties;
		List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>(List.of(Map.of()));
		for (Property<?> p : properties.values()) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> c : combos) for (Comparable<?> v : p.getPossibleValues()) { Map<Property<?>, Comparable<?>> m = new HashMap<>(c); m.put(p, v); next.add(m); }
			combos = next;
		}
		Map<Map<Property<?>, Comparable<?>>, S> table = new HashMap<>();
		List<S> list = new ArrayList<>();
		for (Map<Property<?>, Comparable<?>> c : combos) { S s = factory.create(owner, Map.copyOf(c)); table.put(c, s); list.add(s); }
		for (S s : list) s.table = table;
		states = List.copyOf(list);
	}
	public O getOwner() { return owner; }
	public S any() { return states.get(0); }
	public List<S> getPossibleStates() { return states; }
	public Collection<Property<?>> getProperties() { return properties.values(); }
	/** The property with that name, or null. */
	public Property<?> getProperty(String name) { return properties.get(name); }

	@FunctionalInterface
	public interface Factory<O, S> { S create(O owner, Map<Property<?>, Comparable<?>> values); }

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();
		public Builder(O owner) { this.owner = owner; }
		/**
		 * Only duplicate names are refused here. The game's builder also refuses a property with
		 * fewer than two values, or a name outside lowercase letters, digits and underscores.
		 */
		public Builder<O, S> add(Property<?>... props) {
			for (Property<?> p : props) if (properties.putIfAbsent(p.getName(), p) != null) throw new IllegalArgumentException("Duplicate property " + p.getName() + " on " + owner);
			return this;
		}
		public StateDefinition<O, S> create(Factory<O, S> factory) { return new StateDefinition<>(owner, properties, factory); }
	}
}
