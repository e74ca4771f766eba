/*
 * Completion handler that, when cancelled, passes its source Deferred and ByteTools.INSTANCE to
 * the Completer; it reports itself as non-interruptible.
 */
package unnamed;

import kotlinx.coroutines.Deferred;

public final class DeferredCompletion extends AbstractCompletion {
    public final Deferred source;
    public final Completer deferred;

    @Override
    public final boolean isInterruptible() {
        return false;
    }

    public DeferredCompletion(Deferred source, Completer deferred) {
        this.source = source;
        this.deferred = deferred;
    }

    @Override
    public final void onCancelled(Throwable th) {
        this.deferred.complete(this.source, ByteTools.INSTANCE);
    }
}
