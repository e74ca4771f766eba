package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under another holder name. */
public final class ThreadPools {
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public static final CoroutineDispatcher IO = io;
    public static final CoroutineDispatcher Z = io;
    public static final CoroutineDispatcher BACKGROUND = io;
    public static final CoroutineDispatcher INSTANCE = io;
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private ThreadPools() {
    }
}
