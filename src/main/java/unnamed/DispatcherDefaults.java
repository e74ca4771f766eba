package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.SharingStarted;

/** Defaults of kotlinx.coroutines: the eager sharing start and the default dispatcher. */
public final class DispatcherDefaults {
    public static final SharingStarted IO = SharingStarted.Companion.getEagerly();
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private DispatcherDefaults() {
    }
}
