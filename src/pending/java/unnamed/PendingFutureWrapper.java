/*
 * ListenableFuture that forwards listeners, results, done state and text to the delegate, and
 * holds its TaskContext only through a weak reference, so the wrapper does not keep that context
 * alive.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class PendingFutureWrapper implements ListenableFuture {

    public WeakReference contextRef;

    public TaskListener delegate;

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        // The context is fetched before cancelling. Only when the delegate actually cancels and
        // the context has not been collected are its tag and future cleared and its cancellation
        // future completed with null.
        TaskContext context = (TaskContext) this.contextRef.get();
        boolean cancel = this.delegate.cancel(z);
        if (cancel && context != null) {
            context.tag = null;
            context.future = null;
            context.cancellationFuture.set(null);
        }
        return cancel;
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        // Cancellation is judged by whether the delegate's stored value is an OutcomeHolder, not
        // by asking the delegate.
        return this.delegate.value instanceof OutcomeHolder;
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
