/*
 * Continuation frame for a suspending call on owner. When resumed, it stores the result, sets the
 * top bit of resultState with an OR that keeps the lower bits, and calls owner.resume(null, this)
 * with itself. savedValue and savedIndex are fields the owner can use to keep state between
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public Object savedValue;
    public int savedIndex;
    public final SuspendingCallOwner owner;

    public SuspendingCallContinuation(SuspendingCallOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
