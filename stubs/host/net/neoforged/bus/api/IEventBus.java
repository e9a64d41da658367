// Stand-in for NeoForge's IEventBus (not the real bus library): only what the mod and the host call.
package net.neoforged.bus.api;

import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	<T> void addListener(Class<T> eventType, Consumer<T> listener);

	<T extends Event> T post(T event);
}
