/*
 * Continuation for ServiceRequests.getProjectIcons: on resume it keeps the result, sets label's
 * sign bit and calls that function again with itself, passing null for the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    @Override public final Object invokeSuspend(Object obj) { this.result = obj; this.label |= Integer.MIN_VALUE; return ServiceRequests.getProjectIcons(null, null, this); }
    public ResultContinuation8(Continuation completion) { super(completion); }
}
