package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * navigation3's entry provider builder: for each route class, its content key, metadata and content;
 * entryFor makes the entry of a route key.
 */
public final class RouteRegistry {
    public Map routes;
    public Map transitions;

    static final class Route {
        final Function1 contentKey;
        final Function1 metadata;
        final Function3 content;

        Route(Function1 contentKey, Function1 metadata, Function3 content) {
            this.contentKey = contentKey;
            this.metadata = metadata;
            this.content = content;
        }
    }

    public final void register(TypeKey type, Function1 contentKey, Function1 metadata, Function3 content) {
        routes.put(type, new Route(contentKey, metadata, content));
    }

    public final NavEntry entryFor(Object key) {
        Route route = (Route) routes.get(TypeKeys.of(key.getClass()));
        if (route == null) {
            throw new IllegalStateException("Unknown screen " + key);
        }
        return new NavEntry(key, route.contentKey.invoke(key), (Map) route.metadata.invoke(key), route.content);
    }
}
