/*
 * Continuation for ScrollFlingConsumer.applyFling. On resume it stores the result, sets the sign
 * bit of state, and calls applyFling again with zero arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation7 extends ContinuationImpl {
    public final ScrollFlingConsumer owner;
    public long savedLong;
    public Object result;
    public int state;


    public ResultContinuation7(ScrollFlingConsumer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit; the lower bits of state are kept for applyFling to read.
        this.state |= Integer.MIN_VALUE;
        return this.owner.applyFling(0L, 0L, this);
    }
}
