/*
 * Frame for the suspending CheckRunner.run: on resumption it stores the result, sets the sign bit
 * of label to mark the resume, and re-enters run with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendingStepContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return CheckRunner.run(null, null, null, this);
    }
}
