/*
 * Continuation state for a suspending call to firstMatching: it stores the resumed value and
 * re-enters firstMatching with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation6 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ValueHolder6 owner;
    public Sink sink;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // Setting the sign bit of label marks this call as a resume, so the callee continues from
        // its saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return PagerUtilsKt.firstMatching(null, null, this);
    }

    public SuspendingContinuation6(Continuation continuation) {
        super(continuation);
    }
}
