// Stand-in for Forge's IEventBus (not the real bus library): only what the mod and the host call.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	<T> void addListener(Class<T> eventType, Consumer<T> listener);

	boolean post(Event event);
}
