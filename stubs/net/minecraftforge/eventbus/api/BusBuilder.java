// Stand-in for Forge's event bus: listeners are the @SubscribeEvent methods, chosen by their parameter type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class BusBuilder {
    public static BusBuilder builder() { return new BusBuilder(); }
    public IEventBus build() { return new Bus(); }

    private record Listener(Object target, Method method) {
    }

    private static class Bus implements IEventBus {
        private final List<Listener> listeners = new ArrayList<>();

        @Override
        public void register(Object target) {
            boolean isClass = target instanceof Class<?>;
            Class<?> type = isClass ? (Class<?>) target : target.getClass();
            for (Method method : type.getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass
                        && method.getParameterCount() == 1 && Event.class.isAssignableFrom(method.getParameterTypes()[0])) { listeners.add(new Listener(isClass ? null : target, method)); }
            }
        }

        @Override
        public boolean post(Event event) {
            // Calls every matching listener in registration order, even after cancellation, where
            // Forge orders by priority and skips cancelled events unless a listener asks for them.
            for (Listener listener : List.copyOf(listeners)) {
                if (listener.method().getParameterTypes()[0].isInstance(event)) {
                    try {
                        listener.method().invoke(listener.target(), event);
                    } catch (InvocationTargetException e) {
                        throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            return event.isCancelable() && event.isCanceled();
        }
    }
}
