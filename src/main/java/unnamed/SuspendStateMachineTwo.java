/*
 * Continuation for ProjectRpc.getProjectWorktree: it stores the resumed value, sets label's top
 * bit, and re-enters getProjectWorktree with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachineTwo extends ContinuationImpl {
    public int label;
    public Object result;

    public SuspendStateMachineTwo(Continuation n) {
        super(n);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return ProjectRpc.getProjectWorktree(null, null, this);
    }
}
