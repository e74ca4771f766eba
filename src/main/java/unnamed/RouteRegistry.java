package unnamed;

import java.util.Map;

import kotlin.reflect.KClass;

/**
 * navigation3's entry provider builder: the entries registered by route class (routes) and by route
 * instance (transitions).
 */
public final class RouteRegistry {
    public Map routes;
    public Map transitions;

    public final void register(KClass type, gk2 contentKey, gk2 metadata, Cache2 content) {
        ClassEntryKey entry = new ClassEntryKey();
        entry.clazz = type;
        entry.clazzContentKey = contentKey;
        entry.metadata = metadata;
        entry.content = content;
        routes.put(type, entry);
    }
}
