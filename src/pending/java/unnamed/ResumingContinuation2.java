/*
 * Holds the suspended state of a SuspendingMapper call. On resumption it stores the result, sets
 * label's sign bit to mark a resumed call, and re-enters mapper.map with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumingContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingMapper mapper;

    public ResumingContinuation2(SuspendingMapper suspendingMapper, Continuation continuation) {
        super(continuation);
        this.mapper = suspendingMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.map(null, this);
    }
}
