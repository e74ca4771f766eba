/*
 * Continuation for Color2.j: on resume it stores the result, sets label's sign bit and calls
 * Color2.j again with itself, passing null for its eleven other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    @Override public final Object invokeSuspend(Object obj) { this.result = obj; this.label |= Integer.MIN_VALUE; return Color2.j(null, null, null, null, null, null, null, null, null, null, null, this); }
    public FlowContinuation2(Continuation completion) { super(completion); }
}
