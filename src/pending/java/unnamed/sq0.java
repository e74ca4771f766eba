package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface sq0 extends DisposableHandle {
    /**
     * Takes a Throwable and returns a boolean. getParent exposes a PageResult.
     */
    boolean b(Throwable th);

    PageResult getParent();
}
