package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * Disposing calls removeCallbacks for the stored runnable on handler.Z, so it will not run if it
 * is still pending.
 */
public final class RunnableDisposable implements DisposableHandle {
    public Handler2 handler;
    public Runnable runnable;

    @Override
    public final void a() {
        this.handler.Z.removeCallbacks(this.runnable);
    }
}
