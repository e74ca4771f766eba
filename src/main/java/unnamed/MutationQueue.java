/*
 * Keeps at most one current mutation in an atomic slot, and a new request takes the slot according
 * to priority. submit retries a compare-and-set until it wins. A request of lower priority than
 * the current one is refused with a CancellationException, and the request it replaces has its
 * completion cancelled. The Mutex starts unlocked.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutationQueue
    extends z84
{
    public final AtomicReference pending;
    public final Mutex listeners;

    public MutationQueue() {
        this.pending = new AtomicReference<Object>(null);
        this.listeners = MutexKt.Mutex(false);
    }

    // The new mutation replaces the current one unless the current one has a higher priority;
    // the replaced mutation is cancelled.
    public final void submit(final MutationRequest mutationRequest) {
        AtomicReference pending;
        MutationRequest mutationRequest2;
        do {
            pending = this.pending;
            mutationRequest2 = (MutationRequest) pending.get();
            // Only a strictly lower priority throws, so a request of equal priority replaces the
            // current one.
            if (mutationRequest2 != null && mutationRequest.priority.compareTo(mutationRequest2.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
        }
        while (!pending.compareAndSet(mutationRequest2, mutationRequest));
        if (mutationRequest2 != null) {
            mutationRequest2.completion.cancel(new FlingCancelledException("Mutation interrupted", (byte)0));
        }
    }
}
