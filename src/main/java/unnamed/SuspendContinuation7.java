/*
 * Continuation that stores a suspended SuspendLambda4 call's context, last result and label, and
 * hands control back to the owner when it resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {
    public ScopeContext context;
    public Object result;
    public int label;
    public final SuspendLambda4 owner;

    public SuspendContinuation7(SuspendLambda4 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;          // выставляем знаковый бит метки
        // Re-enters the owner with a null first argument and this continuation; the set label bit
        // lets resume tell a resumption apart from a fresh call.
        return this.owner.resume(null, this);
    }
}
