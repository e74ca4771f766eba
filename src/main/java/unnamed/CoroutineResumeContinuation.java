/*
 * Continuation for the suspending Coroutine.resume: on resumption it stores the result, sets the
 * sign bit of label and calls resume again with zero arguments and itself, so resume can read its
 * saved label and long fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final Coroutine this$0;
    public long J$0;
    public long J$1;
    public long J$2;

    public CoroutineResumeContinuation(Coroutine coroutine, Continuation continuation) {
        super(continuation);
        this.this$0 = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(0L, 0L, this);
    }
}
