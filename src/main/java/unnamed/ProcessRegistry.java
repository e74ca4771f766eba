package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * The androidx LifecycleRegistry under the name the process lifecycle's callers use.
 */
public class ProcessRegistry extends LifecycleRegistry {
    public ProcessRegistry(LifecycleOwner owner) {
        super(owner);
    }
}
