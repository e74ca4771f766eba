/*
 * Continuation frame for SearchLayer.fetchFor. On resume it stores the result, sets the high bit
 * of label and calls fetchFor again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnedContinuation extends ContinuationImpl {
    public int label;
    public final SearchLayer owner;
    public Object result;

    public OwnedContinuation(SearchLayer ownerLayer, Continuation continuation) {
        super(continuation);
        this.owner = ownerLayer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering the owner's fetchFor.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchFor(null, null, this);
    }
}
