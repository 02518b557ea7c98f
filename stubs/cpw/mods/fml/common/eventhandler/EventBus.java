// Host stand-in (FML), not its code: hands each event to the @SubscribeEvent methods that take it.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map.Entry;

public class EventBus {
    private final List<Entry<Method, Object>> listeners = new ArrayList<>();

    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                listeners.add(new SimpleEntry<>(method, target));
            }
        }
        listeners.sort(Comparator.comparing(listener -> listener.getKey().getAnnotation(SubscribeEvent.class).priority()));
    }

    /** Calls the handlers in priority order, then registration order; a cancelled event reaches no later one. Returns whether it ends cancelled. */
    public boolean post(Event event) {
        for (Entry<Method, Object> listener : listeners) {
            if (event.isCanceled()) {
                break;
            }
            if (listener.getKey().getParameterTypes()[0].isInstance(event)) {
                try {
                    listener.getKey().invoke(listener.getValue(), event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e instanceof InvocationTargetException ? e.getCause() : e);
                }
            }
        }
        return event.isCanceled();
    }
}
