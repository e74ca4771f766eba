package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

// media3 / Firebase datatransport / CameraX piece R8 named so (none is served): the plainest form DispatchAdapter uses, with only the members its callers use.
/** The set of blocked keys a SelectionFilter checks candidates against. */
public final class KeyChecks {
    public static final Set<Object> blocked = ConcurrentHashMap.newKeySet();

    private KeyChecks() {
    }

    public static boolean isBlocked(Object key) {
        return key != null && blocked.contains(key);
    }
}
