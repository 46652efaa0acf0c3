// Stands in for Forge's event bus.
package net.minecraftforge.eventbus;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class EventBus implements IEventBus {
    private record Listener(Class<?> eventType, Class<?> genericType, Consumer<Event> consumer) { }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass) continue;
            // A listener with no parameter fails here with an index error, whereas Forge rejects
            // it with IllegalArgumentException.
            Type param = method.getGenericParameterTypes()[0];
            Class<?> generic = null;
            if (param instanceof ParameterizedType p) generic = raw(p.getActualTypeArguments()[0]);
            Object receiver = isClass ? null : target;
            listeners.add(new Listener(method.getParameterTypes()[0], generic, event -> {
                try {
                    method.invoke(receiver, event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
                }
            }));
        }
    }

    private static Class<?> raw(Type type) {
        return type instanceof ParameterizedType p ? (Class<?>) p.getRawType() : (Class<?>) type;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Class<T> eventType, Class<?> genericType, Consumer<T> listener) {
        listeners.add(new Listener(eventType, genericType, (Consumer<Event>) listener));
    }

    /**
     * Forge's post runs listeners by priority and returns whether the event was cancelled; this
     * one runs them in registration order and returns nothing.
     */
    @Override
    public void post(Event event) {
        for (Listener listener : listeners) {
            if (!listener.eventType().isInstance(event)) continue;
            if (listener.genericType() != null && (!(event instanceof GenericEvent<?> g) || g.getGenericType() != listener.genericType())) continue;
            listener.consumer().accept(event);
        }
    }
}
