// Stand-in for Minecraft/Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Calls the @SubscribeEvent methods and listeners whose event matches; a generic event also by its type argument. */
public class IEventBus {
	private record Listener(Class<?> event, Class<?> generic, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	/** Registers the static @SubscribeEvent methods of a class. */
	public void register(Object target) {
		// Takes only a Class and its static methods; Forge also registers an object's instance
		// methods.
		for (Method method : ((Class<?>) target).getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers()))
				continue;
			Type generic = method.getGenericParameterTypes()[0] instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
			if (generic instanceof ParameterizedType p)
				generic = p.getRawType();
			listeners.add(new Listener(method.getParameterTypes()[0], (Class<?>) generic, event -> invoke(method, event)));
		}
	}

	public <T extends Event> void addGenericListener(Class<?> generic, Class<T> event, Consumer<T> listener) {
		listeners.add(new Listener(event, generic, e -> listener.accept(event.cast(e))));
	}

	public void post(Event event) {
		for (Listener listener : List.copyOf(listeners))
			if (listener.event.isInstance(event) && (listener.generic == null || ((GenericEvent<?>) event).getGenericType() == listener.generic))
				listener.call.accept(event);
	}

	private static void invoke(Method method, Event event) {
		try {
			method.invoke(null, event);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
