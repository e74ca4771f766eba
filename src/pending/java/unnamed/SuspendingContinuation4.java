/*
 * Continuation state for one suspending call of SuspendDelegate.apply. It stores the resumed value
 * and label, then calls apply again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation4 extends ContinuationImpl {
    public final SuspendDelegate owner;
    public Object result;
    public int label;

    public SuspendingContinuation4(SuspendDelegate suspendDelegate, Continuation continuation) {
        super(continuation);
        this.owner = suspendDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so apply continues from the
        // saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.apply(null, this);
    }
}
