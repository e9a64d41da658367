// Stand-in for Forge's GenericEvent (not the real bus library): listeners of Event<X> only get events of type X.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
