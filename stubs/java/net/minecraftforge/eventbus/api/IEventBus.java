// Stands in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** Registers the @SubscribeEvent methods of a class (static ones) or of an object. */
    void register(Object target);

    /** Listens to events of a type; genericType, when not null, must be the event's type argument. */
    <T extends Event> void addListener(Class<T> eventType, Class<?> genericType, Consumer<T> listener);

    void post(Event event);
}
