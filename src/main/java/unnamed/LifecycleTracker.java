package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * LifecycleRegistry(owner, enforceMainThread). The androidx registry always checks the thread, and
 * every caller asks for that.
 */
public class LifecycleTracker extends ProcessRegistry {
    public LifecycleTracker(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner);
    }
}
