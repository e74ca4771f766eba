package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The paths of the DataStores now open, so two stores never share a file (DataStoreFactory kind 0 adds a path
 * under LOCK; TaskFunction kind 9 removes it when the store closes). DataStoreFactory reads them as
 * CallbackRegistry.lock / CallbackRegistry.instances.
 */
public final class FileLocks {
    private FileLocks() {
    }

    public static final Object LOCK = new Object();
    public static final Set<String> ACTIVE_PATHS = new LinkedHashSet<>();
}
