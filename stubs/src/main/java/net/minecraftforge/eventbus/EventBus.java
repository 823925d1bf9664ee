// Stand-in for Forge's event bus: dispatches each event to its listeners by priority.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private static class Listener {
        final Class<?> eventType;
        final Class<?> genericType;
        final EventPriority priority;
        final Consumer<Event> call;

        Listener(Class<?> eventType, Class<?> genericType, EventPriority priority, Consumer<Event> call) {
            this.eventType = eventType;
            this.genericType = genericType;
            this.priority = priority;
            this.call = call;
        }
    }

    private final List<Listener> listeners = new ArrayList<>();

    @Override public void register(Object target) {
        boolean statics = target instanceof Class;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        for (Method m : type.getMethods()) {
            SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
            if (sub == null || Modifier.isStatic(m.getModifiers()) != statics) continue;
            if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
                throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
            Type param = m.getGenericParameterTypes()[0];
            Class<?> generic = null;
            if (param instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
                generic = (Class<?>) (arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg);
            }
            Object instance = statics ? null : target;
            listeners.add(new Listener(m.getParameterTypes()[0], generic, sub.priority(), event -> {
                try {
                    m.invoke(instance, event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
                }
            }));
        }
    }

    @Override public <T extends Event> void addListener(Consumer<T> consumer) {
        Class<?> type = TypeResolver.resolveRawArguments(Consumer.class, consumer.getClass())[0];
        if (type == TypeResolver.Unknown.class) throw new IllegalStateException("Cannot tell the event type of " + consumer);
        add(EventPriority.NORMAL, type, consumer);
    }

    /**
     * receiveCancelled is ignored here, while Forge does not call a listener with a canceled event
     * unless it asked for them.
     */
    @Override public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
        add(priority, eventType, consumer);
    }

    @SuppressWarnings("unchecked")
    private void add(EventPriority priority, Class<?> type, Consumer<?> consumer) {
        listeners.add(new Listener(type, null, priority, (Consumer<Event>) consumer));
    }

    @Override public boolean post(Event event) {
        List<Listener> matching = new ArrayList<>();
        for (Listener l : listeners) {
            if (!l.eventType.isInstance(event)) continue;
            if (l.genericType != null && (!(event instanceof GenericEvent) || ((GenericEvent<?>) event).getGenericType() != l.genericType)) continue;
            matching.add(l);
        }
        matching.sort(Comparator.comparing(l -> l.priority));
        // Every matching listener runs, even after one cancels the event.
        for (Listener l : matching) l.call.accept(event);
        // Always false here, whatever the listeners did, while Forge returns whether the event
        // ended up canceled.
        return false;
    }
}
