/*
 * Builds a single t25 registry once, at class initialisation. The registry maps three classes to
 * pv.a, ov.a and nv.a and carries a separate removals map.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.HashMap;

public abstract class ServiceRegistry {

    public static final t25 REGISTRY;

    static {
        HashMap services = new HashMap();
        HashMap removals = new HashMap();
        services.put(ServiceRegistry.class, pv.a);
        removals.remove(ServiceRegistry.class);
        services.put(t04.class, ov.a);
        removals.remove(t04.class);
        services.put(s04.class, nv.a);
        removals.remove(s04.class);
        // Both maps are copied before being handed to the registry, so the registry does not share
        // the builder maps.
        services = new HashMap(services);
        removals = new HashMap(removals);
        t25 registry = new t25();
        registry.X = services;
        registry.Y = removals;
        registry.Z = t25.h0;
        // The fence orders the writes to X, Y and Z before REGISTRY is published.
        VarHandle.storeStoreFence();
        REGISTRY = registry;
    }
}
