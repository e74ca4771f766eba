package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Kind 0: the entry provider built from a route registry, making each key's entry once per pass. */
public final class RegistryBinder implements Function1 {
    public final byte kind;
    public RouteRegistry registry;
    public Map cache;

    public RegistryBinder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        Object entry = cache.get(key);
        if (entry == null) {
            entry = registry.entryFor(key);
            cache.put(key, entry);
        }
        return entry;
    }
}
