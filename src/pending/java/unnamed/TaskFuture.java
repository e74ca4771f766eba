/*
 * Runs a Callable through a SyncRunner and, when cancelled with interruption, interrupts the
 * running thread. run and done each clear sync afterwards, so a second run finds nothing to do,
 * and pendingToString then falls back to the superclass.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

public final class TaskFuture
extends AbstractTask
implements RunnableFuture, TaskLifecycle {

    public volatile SyncRunner sync;

    public TaskFuture(Callable r) {
        sync = new SyncRunner(this, r);
    }

    @Override
    public final void done() {
        Object state = result;
        // Only a Cancellation whose cancelled flag is set triggers the interrupt; any other result
        // just clears sync.
        if (state instanceof Cancellation && ((Cancellation) state).cancelled) {
            SyncRunner s;
            if ((s = sync) != null) {
                Runnable r = (Runnable) s.get();
                if (r instanceof Thread) {
                    Interrupter i = new Interrupter(s);
                    i.bind(Thread.currentThread());
                    // The compareAndSet from the recorded thread to an Interrupter bound to this
                    // thread lets only one caller deliver the interrupt; if the runner's state has
                    // already changed, nothing is interrupted.
                    if (s.compareAndSet(r, i)) {
                        try {
                            ((Thread)r).interrupt();
                        } finally {
                            // wake the runner if it parked while waiting for the interrupt
                            if ((Runnable)s.getAndSet(SyncRunner.INTERRUPTED) == SyncRunner.WAITER)
                                LockSupport.unpark((Thread)r);
                        }
                    }
                }
            }
        }
        sync = null;
    }

    @Override
    public final String pendingToString() {
        SyncRunner t;
        if ((t = sync) != null)
            return "task=[" + t + "]";
        return super.pendingToString();
    }

    @Override
    public final boolean isCancelled() {
        // Any Cancellation result counts as cancelled, whether or not its cancelled flag is set.
        return result instanceof Cancellation;
    }

    @Override
    public final void run() {
        SyncRunner s;
        if ((s = sync) != null)
            s.run();
        sync = null;
    }
}
