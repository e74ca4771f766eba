/*
 * Resumption frame for CodeReviewApi.k: on resume it stores the result, sets the sign bit of
 * stateFlags and calls k again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public Object result;
    public int stateFlags;

    public ResultContinuation3(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= 0x80000000;
        return CodeReviewApi.k(null, null, 0, this);
    }
}
