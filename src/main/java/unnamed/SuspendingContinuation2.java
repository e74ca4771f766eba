/*
 * Continuation frame for ProjectRpc.commitProject: on resumption it stores the value, sets the
 * sign bit of label, and calls commitProject again with itself as the last argument and nulls for
 * the rest.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;

    public SuspendingContinuation2(SuspendingContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return ProjectRpc.commitProject(null, null, null, this);
    }
}
