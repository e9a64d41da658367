// Stand-in for Minecraft 1.15.2's NonNullList (not the game): a fixed-size list that refuses nulls.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Objects;

public class NonNullList<E> extends AbstractList<E> {
	private final Object[] items;

	private NonNullList(Object[] items) { this.items = items; }

	/**
	 * The fill is not kept, so clear() throws here, whereas the game's refills every slot with it.
	 */
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		Object[] items = new Object[size];
		Arrays.fill(items, Objects.requireNonNull(fill));
		return new NonNullList<>(items);
	}

	@SuppressWarnings("unchecked") @Override public E get(int i) { return (E) items[i]; }
	@Override public E set(int i, E e) { E old = get(i); items[i] = Objects.requireNonNull(e); return old; }
	@Override public int size() { return items.length; }
}
