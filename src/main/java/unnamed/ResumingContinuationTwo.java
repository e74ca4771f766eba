/*
 * Holds the suspended state of ProjectRpc.getProjectMergePlan. On resumption it stores the result,
 * sets label's sign bit to mark a resumed call, and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumingContinuationTwo extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProjectRpc.getProjectMergePlan(null, null, null, this);
    }

    public ResumingContinuationTwo(Continuation continuation) {
        super(continuation);
    }
}
