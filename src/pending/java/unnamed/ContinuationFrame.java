/*
 * Wraps a DelegateContinuation: results given to resumeWith go straight to it, and it is reported
 * as the parent stack frame. The coroutine context comes from the separate context field, which is
 * set independently.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class ContinuationFrame implements Continuation, CoroutineStackFrame {
    public DelegateContinuation delegate;
    public ExecutionContext context;

    @Override
    public final CoroutineStackFrame getDelegate() {
        final DelegateContinuation current = delegate;
        return current;
    }

    @Override
    public final void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public final ExecutionContext getContext() {
        return context;
    }
}
