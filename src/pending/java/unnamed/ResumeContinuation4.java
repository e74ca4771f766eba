/*
 * A continuation frame that, when resumed, stores the result, marks label and re-enters
 * owner.runSuspend with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingOwner owner;

    public ResumeContinuation4(SuspendingOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        // Setting the sign bit lets runSuspend tell a resumed frame from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return owner.runSuspend(null, this);
    }
}
