/*
 * Continuation frame that stores the resumed value and hands itself back to the owner's
 * resumeWith, returning whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public Object result;
    public int suspendFlags;
    public final SuspendOwner owner;

    public ResumableContinuation(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of suspendFlags, leaving the lower bits as they are.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.resumeWith(null, this);
    }
}
