package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: the entry provider built from a route registry: the entry of a route key from the entry
 * registered for its class, the key's metadata made once and kept in cache.
 */
public final class RegistryBinder implements Function1 {
    public final byte kind;
    public RouteRegistry registry;
    public Map cache;

    public RegistryBinder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        ClassEntryKey entry = (ClassEntryKey) registry.routes.get(JvmClassMappingKt.getKotlinClass(key.getClass()));
        Object metadata = cache.get(key);
        if (metadata == null) {
            metadata = entry == null ? null : entry.metadata.b(key);
            if (metadata == null) {
                metadata = Collections.emptyMap();
            }
            cache.put(key, metadata);
        }
        if (entry == null) {
            throw new IllegalStateException("Unknown screen " + key);
        }
        return new ScreenState(key, entry.clazzContentKey.b(key), (Map) metadata, entry.content);
    }
}
