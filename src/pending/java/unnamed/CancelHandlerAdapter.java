/*
 * Error listener whose reaction depends on kind: 0 cancels a scheduled future without interrupting
 * it, 1 passes the cause to a callback, and any other value disposes a handle.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancelHandlerAdapter implements ErrorListener3 {

    public final byte kind;

    /**
     * Its runtime type must match kind, or the casts below throw ClassCastException.
     */
    public Object handle;

    public CancelHandlerAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onError(Throwable cause) {
        switch (this.kind) {
            case 0:
                ((ScheduledFuture) this.handle).cancel(false);
                return;
            case 1:
                ((ResultCallback) this.handle).invoke(cause);
                return;
            default:
                ((kotlinx.coroutines.DisposableHandle) this.handle).dispose();
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "CancelFutureOnCancel[" + (ScheduledFuture) this.handle + "]";
            case 1:
                // Uses the identity hash of this adapter, not of the callback.
                return "CancelHandler.UserSupplied[" + ((ResultCallback) this.handle).getClass().getSimpleName() + "@" + ValueUtils.identityHashCode(this) + "]";
            default:
                return "DisposeOnCancel[" + (kotlinx.coroutines.DisposableHandle) this.handle + "]";
        }
    }
}
