/*
 * Frame for the suspending ProjectApi.update: on resumption it stores the result, sets the sign
 * bit of label to mark the resume, and re-enters update with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendingUpdateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return ProjectApi.update(null, null, null, this);
    }
}
