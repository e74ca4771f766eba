package unnamed;

import java.util.LinkedHashMap;

/** media3 DebugTraceUtil's table of traced events; tracing is disabled, so it stays empty. */
public final class DebugTraces {
    public static final LinkedHashMap events = new LinkedHashMap();

    private DebugTraces() {
    }
}
