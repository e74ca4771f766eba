/*
 * Each constructed instance adds itself to a static set that keeps it reachable.
 */
package unnamed;

import java.util.HashSet;

public final class InstanceRegistry {
    public static final HashSet instances;

    static {
        instances = new HashSet();
    }

    public InstanceRegistry() {
        InstanceRegistry.instances.add(this);
    }
}
