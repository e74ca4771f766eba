package unnamed;

import com.google.common.util.concurrent.SettableFuture;

/**
 * androidx.concurrent's CallbackToFutureAdapter.Completer as a future chain holds it (see also
 * {@link TaskContext}): completes {@link #future} once, with a value, a failure or a cancel.
 */
public class FutureCompleter {
    public final SettableFuture<Object> future = SettableFuture.create();

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable error) {
        return future.setException(error);
    }

    public boolean setCancelled() {
        return future.cancel(true);
    }
}
