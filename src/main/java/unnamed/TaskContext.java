package unnamed;

import com.google.common.util.concurrent.SettableFuture;

/**
 * androidx.concurrent's CallbackToFutureAdapter.Completer under the first commit's name: completes the future it
 * was handed out for once, with a value or a failure. {@code cancellationFuture} is set when the future's consumer
 * cancels (PendingFutureWrapper), so the producer can stop.
 */
public final class TaskContext {
    public Object tag;
    public SettableFuture future = SettableFuture.create();
    public final SettableFuture cancellationFuture = SettableFuture.create();

    /** Completes the future with value; false when it was already done (or released). */
    public final boolean complete(Object value) {
        SettableFuture target = this.future;
        boolean done = target != null && target.set(value);
        if (done) {
            release();
        }
        return done;
    }

    /** complete under the name the Play-services task callbacks use. */
    public final boolean succeed(Object value) {
        return complete(value);
    }

    /** Fails the future with error; false when it was already done (or released). */
    public final boolean fail(Throwable error) {
        SettableFuture target = this.future;
        boolean done = target != null && target.setException(error);
        if (done) {
            release();
        }
        return done;
    }

    /** Cancels the future; false when it was already done (or released). */
    public final boolean setCancelled() {
        SettableFuture target = this.future;
        boolean done = target != null && target.cancel(true);
        if (done) {
            release();
        }
        return done;
    }

    private void release() {
        this.tag = null;
        this.future = null;
    }
}
