package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The scope entries by position; InputActionHandler kind 25 removes an entry when its position is released. */
public final class ScopeRegistry {
    public static final Map scopes = new ConcurrentHashMap();

    private ScopeRegistry() {
    }
}
