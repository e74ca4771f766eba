/*
 * Continuation frame for ServiceRequests.sendImage. On resumption it keeps the result, flags label
 * and calls sendImage again with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    
    public SuspendContinuation8(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets only the top bit and keeps the lower bits. For example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return ServiceRequests.sendImage(null, null, 0, this);
    }
}
