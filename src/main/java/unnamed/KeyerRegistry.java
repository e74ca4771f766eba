package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The image loader's memory cache keyers (coil's ComponentRegistry keyers): interceptors holds
 * KeyedPair(FetcherKind, KClass) entries, tried in order.
 */
public final class KeyerRegistry {
    public final List interceptors = new ArrayList();

    public KeyerRegistry add(FetcherKind keyer, Object dataClass) {
        interceptors.add(new KeyedPair(keyer, dataClass));
        return this;
    }
}
