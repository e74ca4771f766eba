/*
 * A continuation for ServiceRequests.getMessageSteps: on resumption it keeps the result, sets the
 * sign bit of labelState, and re-enters that method with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class  ResumableContinuation3 extends ContinuationImpl {
    public int labelState;
    public Object result;

    public ResumableContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return ServiceRequests.getMessageSteps(null, null, null, this);
    }
}
