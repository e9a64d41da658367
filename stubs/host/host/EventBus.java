// Stand-in for Forge's and NeoForge's event buses (not the real bus library): one bus class serves both loaders.
package host;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class EventBus implements net.minecraftforge.eventbus.api.IEventBus, net.neoforged.bus.api.IEventBus {
	private record Listener(Class<?> type, Type generic, Consumer<Object> action) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	/** Registers the static @SubscribeEvent methods of a Class, or the instance methods of any other object. */
	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Class<?> c = statics ? (Class<?>) target : target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				boolean subscribed = m.isAnnotationPresent(net.minecraftforge.eventbus.api.SubscribeEvent.class)
						|| m.isAnnotationPresent(net.neoforged.bus.api.SubscribeEvent.class);
				if (!subscribed || m.getParameterCount() != 1 || Modifier.isStatic(m.getModifiers()) != statics)
					continue;
				m.setAccessible(true);
				Type param = m.getGenericParameterTypes()[0];
				Type generic = param instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
				synchronized (listeners) {
					listeners.add(new Listener(m.getParameterTypes()[0], generic, event -> invoke(m, statics ? null : target, event)));
				}
			}
			if (statics)
				break;
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> void addListener(Class<T> eventType, Consumer<T> listener) {
		synchronized (listeners) {
			listeners.add(new Listener(eventType, null, (Consumer<Object>) listener));
		}
	}

	@Override
	public boolean post(net.minecraftforge.eventbus.api.Event event) {
		dispatch(event);
		return event.isCanceled();
	}

	@Override
	public <T extends net.neoforged.bus.api.Event> T post(T event) {
		dispatch(event);
		return event;
	}

	private void dispatch(Object event) {
		List<Listener> now;
		synchronized (listeners) {
			now = new ArrayList<>(listeners);
		}
		Type eventGeneric = event instanceof net.minecraftforge.eventbus.api.GenericEvent<?> g ? g.getGenericType() : null;
		// Listeners run in the order they were added, whatever their priority, and still run once
		// an event is canceled; the Forge bus sorts by priority and skips canceled events for
		// listeners not set to receive them.
		for (Listener l : now) {
			if (!l.type.isInstance(event))
				continue;
			if (l.generic != null && eventGeneric != null && raw(l.generic) != raw(eventGeneric))
				continue;
			l.action.accept(event);
		}
	}

	private static Type raw(Type t) {
		return t instanceof ParameterizedType p ? p.getRawType() : t;
	}

	private static void invoke(Method m, Object target, Object event) {
		try {
			m.invoke(target, event);
		} catch (ReflectiveOperationException e) {
			Throwable cause = e.getCause() != null ? e.getCause() : e;
			if (cause instanceof RuntimeException r)
				throw r;
			if (cause instanceof Error err)
				throw err;
			throw new RuntimeException(cause);
		}
	}
}
