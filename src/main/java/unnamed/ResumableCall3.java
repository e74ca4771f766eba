/*
 * Continuation for ReviewRpc.postComment: on resume it saves the result, sets the sign bit of
 * label to mark a resumed call, and re-enters postComment with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall3 extends ContinuationImpl {
    public int label;
    public Object result;

    public ResumableCall3(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return ReviewRpc.postComment(null, null, null, this);
    }
}
