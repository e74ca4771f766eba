package unnamed;

import java.util.Map;

/** The local diagnostics log as its callers hold it (DiagnosticsLogger): an event's name and fields. */
public interface AnalyticsLogger extends PageEventListener {
    /**
     * A touch the reader's scroll layer reports (RichText: the reader state's listener, PointerInputHandler stage 3):
     * logged as an event whose fields are the attributes' key-value pairs.
     */
    @Override
    default void track(String name, Object attributes) {
        Map map = new java.util.LinkedHashMap();
        if (attributes instanceof Iterable) {
            for (Object attribute : (Iterable) attributes) {
                if (attribute instanceof KeyValue) {
                    map.put(((KeyValue) attribute).key, ((KeyValue) attribute).value);
                }
            }
        }
        logEvent(name, map);
    }

    void logEvent(String name, Map map);

    default void log(String name, Map map) {
        logEvent(name, map);
    }

    default void b(String name, Map map) {
        logEvent(name, map);
    }

    default void record(String name, Map map) {
        logEvent(name, map);
    }

    /** An event with its properties as pairs (the text size event): each pair's first is the key, second the value. */
    default void logEvent(String name, Pair2[] properties) {
        Map map = new java.util.LinkedHashMap();
        for (Pair2 property : properties) {
            map.put(property.first, property.second);
        }
        logEvent(name, map);
    }
}
