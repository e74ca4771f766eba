package unnamed;

import java.util.Collections;
import java.util.Map;

/** Kotlin's empty map (emptyMap()) under the name TaskDispatcher3 reads it by. */
public final class NoEntriesMap {
    public static final Map INSTANCE = Collections.emptyMap();

    private NoEntriesMap() {
    }
}
