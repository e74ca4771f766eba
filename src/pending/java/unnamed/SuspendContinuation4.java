/*
 * Continuation frame for SuspendingMapper.map: on resume it stores the result, sets the top bit of
 * resumeLabel, then re-enters owner.map with null and itself as continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation4
extends ContinuationImpl {
    public Object result;
    public int resumeLabel;
    public final SuspendingMapper owner;

    public SuspendContinuation4(SuspendingMapper suspendingMapper, Continuation continuation) {
        super(continuation);
        this.owner = suspendingMapper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The top bit marks that map is being re-entered through this frame rather than called
        // fresh.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.map(null, this);
    }
}
