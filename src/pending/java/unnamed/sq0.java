package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * Disposable handle that also accepts a Throwable through b and exposes its parent Job.
 */
public interface sq0 extends DisposableHandle {
    boolean b(Throwable th);

    Job getParent();
}
