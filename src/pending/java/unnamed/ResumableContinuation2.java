/*
 * Resumes SuspendingTask.execute: invokeSuspend stores the result, sets label's sign bit and calls
 * execute again with this continuation as its argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation2
extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingTask this$0;

    public ResumableContinuation2(SuspendingTask task, Continuation completion) {
        super(completion);
        this.this$0 = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR keeps the lower label bits intact.
        this.label |= Integer.MIN_VALUE;
        return this$0.execute(this);
    }
}
