/*
 * Joins a listenable BaseFuture, which supplies the result, completion state and listeners, with a
 * ScheduledFuture that supplies the delay and ordering. get, isDone, isCancelled and addListener
 * go to future, and getDelay and compareTo go to scheduledFuture.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ForwardingScheduledFuture extends AbstractForwardingFuture implements ScheduledFuture, ListenerFuture, Future {
    public final BaseFuture future;
    public final ScheduledFuture scheduledFuture;

    public ForwardingScheduledFuture(BaseFuture future, ScheduledFuture scheduledFuture) {
        this.future = future;
        this.scheduledFuture = scheduledFuture;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        future.addListener(runnable, executor);
    }

    @Override
    public boolean cancel(boolean z) {
        // future is cancelled first, and the scheduled task only if that succeeded. If future had
        // already completed, cancel returns false and the scheduled task is left running.
        boolean cancelDelegate = cancelDelegate(z);
        if (cancelDelegate) {
            scheduledFuture.cancel(z);
        }
        return cancelDelegate;
    }

    @Override
    public int compareTo(Object o) {
        Delayed delayed = (Delayed) o;
        // The argument must be a Delayed, otherwise the cast throws ClassCastException.
        return scheduledFuture.compareTo(delayed);
    }

    @Override
    public final Object delegate() {
        // Returns the result future, not the scheduled one.
        return future;
    }

    public final boolean cancelDelegate(boolean z) {
        return future.cancel(z);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public long getDelay(TimeUnit timeUnit) {
        return scheduledFuture.getDelay(timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return future.isDone();
    }

    @Override
    public final Object get(long l, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(l, unit);
    }
}
