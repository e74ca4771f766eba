/*
 * Forwards onChanged values to a delegate Listener until cancel sets the atomic flag. After that,
 * values are dropped, and cancelling cannot be undone.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GuardedForwarder implements Listener {

    public final AtomicBoolean cancelled = new AtomicBoolean(false);

    public final Listener delegate;

    public GuardedForwarder(Listener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onChanged(CameraSessionConfig value) {
        if (!cancelled.get()) delegate.onChanged(value);
    }

    public final void cancel() {
        cancelled.set(true);
    }
}
