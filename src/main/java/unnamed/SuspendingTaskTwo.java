/*
 * Continuation for ProjectRpc.listProjectFiles: on resume it stores the result, sets the sign bit
 * of label, and calls listProjectFiles again with two null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingTaskTwo extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendingTaskTwo(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProjectRpc.listProjectFiles(null, null, this);
    }
}
