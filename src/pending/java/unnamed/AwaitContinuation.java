/*
 * Cancellable continuation that waits on a Deferred. Its getFailure first looks for a cause
 * recorded in the state of the stored Deferred, checking a finishing cause and then a completed
 * exception. If neither is found, it falls back to the cancellation exception of the Deferred it
 * is given.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class AwaitContinuation extends CancellableContinuationImpl
{
    public Deferred continuation;

    public AwaitContinuation(final int n, final Continuation continuation) {
        super(n, continuation);
    }

    @Override
    public final String name() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable getFailure(final Deferred deferred) {
        final Object u = this.continuation.getState();
        // A CompletionHolder that has no cause does not settle the answer, so the later checks
        // still run.
        if (u instanceof CompletionHolder) {
            final Throwable cause = ((CompletionHolder)u).getCause();
            if (cause != null) {
                return cause;
            }
        }
        if (u instanceof ExceptionHolder) {
            return ((ExceptionHolder)u).cause;
        }
        return deferred.getCancellationException();
    }
}
