/*
 * Keeps a view model's closeable resources in a registry of keyed and unkeyed entries guarded by
 * one lock, and closes them when the model is cleared. After closeAll, the cleared flag makes
 * setCloseable close new resources at once instead of storing them.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public abstract class CloseableViewModel {
    public final CloseableRegistry closeableTracker;

    public CloseableViewModel() {
        CloseableRegistry registry = new CloseableRegistry();
        registry.lock = new LockObject((byte) 11);
        registry.keyed = new LinkedHashMap();
        registry.unkeyed = new LinkedHashSet();
        VarHandle.storeStoreFence();
        this.closeableTracker = registry;
    }

    public final void setCloseable(String key, AutoCloseable autoCloseable) {
        CloseableRegistry registry = this.closeableTracker;
        if (registry != null) {
            if (registry.cleared) {
                // A resource added after clearing is closed immediately and never stored.
                CloseableRegistry.closeResource(autoCloseable);
                return;
            }
            AutoCloseable previous;
            synchronized (registry.lock) {
                // put returns the value it replaced under the same key, and that value is closed
                // after the lock is released.
                previous = (AutoCloseable) registry.keyed.put(key, autoCloseable);
            }
            CloseableRegistry.closeResource(previous);
        }
    }

    public final void closeAll() {
        CloseableRegistry registry = this.closeableTracker;
        if (registry != null && !registry.cleared) {
            // The flag is set before the closing loop, so a second closeAll skips the closing
            // work.
            registry.cleared = true;
            synchronized (registry.lock) {
                Iterator it = registry.keyed.values().iterator();
                while (it.hasNext()) {
                    CloseableRegistry.closeResource((AutoCloseable) it.next());
                }
                Iterator it2 = registry.unkeyed.iterator();
                while (it2.hasNext()) {
                    CloseableRegistry.closeResource((AutoCloseable) it2.next());
                }
                // Only the unkeyed set is emptied; keyed entries stay in the map, so getCloseable
                // still returns them after closing.
                registry.unkeyed.clear();
            }
        }
        // onCleared runs on every closeAll call, repeats included.
        onCleared();
    }

    public final AutoCloseable getCloseable(String key) {
        CloseableRegistry registry = this.closeableTracker;
        if (registry != null) {
            AutoCloseable autoCloseable;
            synchronized (registry.lock) {
                autoCloseable = (AutoCloseable) registry.keyed.get(key);
            }
            // null when nothing is stored under the key.
            return autoCloseable;
        }
        return null;
    }

    public void onCleared() {
    }
}
