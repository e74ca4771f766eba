package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;

/**
 * The listener ComposeIconUtils.addCallback registers on a future (Guava's Futures.addCallback): once the future is
 * done it hands the value to the listener's onSuccess, or the failure (the cause of an ExecutionException) to
 * onFailure.
 */
public final class CallbackRunnable implements Runnable {
    public final byte kind;
    public ListenableFuture future;
    public FutureCallback listener;

    public CallbackRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = Futures.getDone(future);
        } catch (ExecutionException e) {
            listener.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            listener.onFailure(e);
            return;
        }
        listener.onSuccess(value);
    }
}
