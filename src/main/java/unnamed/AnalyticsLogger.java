package unnamed;

import java.util.Map;

/** The local diagnostics log as its callers hold it (DiagnosticsLogger): an event's name and fields. */
public interface AnalyticsLogger {
    void logEvent(String name, Map map);

    default void log(String name, Map map) {
        logEvent(name, map);
    }

    default void record(String name, Map map) {
        logEvent(name, map);
    }
}
