package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Holds the state of a suspended ServiceRequests.execute call, which is re-entered with this as
 * its continuation.
 */
public final class SuspendContinuation3 extends SuspendLambda2 {
    public Object result;
    public int label;

    public SuspendContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit tells the suspending call that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return ServiceRequests.execute(null, null, this);
    }
}
