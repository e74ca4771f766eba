/*
 * Continuation frame for a suspending call into FlingState.drive. invokeSuspend stores the resumed
 * result, sets the label's sign bit and calls drive again with 0L and this frame. The frame holds
 * pending, result and label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public PendingValue pending;
    public Object result;
    public int label;
    public final FlingState coroutine;

    public SuspendContinuation(FlingState coroutine, Continuation completion) {
        super(completion);
        this.coroutine = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed
        label = label | Integer.MIN_VALUE;
        return coroutine.drive(0L, this);
    }
}
