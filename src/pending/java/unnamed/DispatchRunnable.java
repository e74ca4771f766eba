/*
 * Delayed task scheduled for a given time on an event loop. Running it resumes the waiting
 * continuation with the owning loop as the value, and its string form appends the continuation.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class DispatchRunnable extends DelayedTask {
    public final EventLoop owner;
    public final CancellableContinuationImpl callback;

    public DispatchRunnable(EventLoop owner, long time, CancellableContinuationImpl callback) {
        super(time);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.resume(this.owner);
    }

    @Override
    public final String toString() {
        return super.toString() + this.callback;
    }
}
