/*
 * Executor adapter that posts each Runnable to a stored handler, choosing how by the kind byte set
 * at construction.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final byte kind;
    public Handler handler;

    public HandlerExecutor(byte kind) {
        this.kind = kind;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        switch (this.kind) {
            case 0:
                Runnable task = command;
                // Throws NullPointerException on a null command before anything is posted.
                task.getClass();
                Handler handler = this.handler;
                // Handler.post returns false when its looper is quitting, and that is turned into
                // RejectedExecutionException so callers learn the task will not run.
                if (handler.post(task)) {
                    return;
                }
                throw new RejectedExecutionException(handler + " is shutting down");
            default:
                // Other kinds cast the handler to LooperHandler and post without checking whether
                // the post succeeded.
                Runnable command2 = command;
                ((LooperHandler) this.handler).post(command2);
                return;
        }
    }

    /** An executor posting to handler (kind 0), the form CameraX's GL thread runner builds (TernaryFunctionImpl kind 2). */
    public HandlerExecutor(Handler handler) {
        this((byte) 0);
        this.handler = handler;
    }
}
