/*
 * Coroutine continuation for ConnectionManager.awaitTimeout: on resume it stores the result, sets
 * the sign bit of label, and calls awaitTimeout(0L, this) again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConnectionManager owner;

    public ContinuationWrapper5(ConnectionManager manager, Continuation completion) {
        super(completion);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitTimeout(0L, this);
    }
}
