/*
 * A completion node that reports itself as not retryable; on any error it ignores the throwable
 * and passes vh7.a to continuation.e.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class ErrorCallback extends CompletionNode {
    public CancellableContinuationImpl continuation;

    @Override
    public final boolean isRetryable() {
        return false;
    }

    @Override
    public final void onError(Throwable throwable) {
        continuation.e(vh7.a);
    }
}
