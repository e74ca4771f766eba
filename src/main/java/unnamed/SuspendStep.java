/*
 * Continuation frame for ReviewRpc.getDiscussion. On resume it records the result, sets the high
 * bit of label and calls getDiscussion again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStep extends ContinuationImpl {
    public int label;
    public Object result;

    public SuspendStep(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ReviewRpc.getDiscussion(null, null, 0, this);
    }
}
