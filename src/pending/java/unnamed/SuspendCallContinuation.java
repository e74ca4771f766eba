/*
 * The continuation frame for SafeFlowCollector.apply. On resume it stores the result and re-enters
 * apply with itself, so apply's state machine continues from label, with state kept across
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends ContinuationImpl {
    public final SafeFlowCollector body;
    public Object result;
    public int label;
    public CollectorState state;

    public SuspendCallContinuation(SafeFlowCollector safeFlowCollector, Continuation continuation) {
        super(continuation);
        this.body = safeFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed, so apply reuses this frame
        // rather than creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.body.apply(null, this);
    }
}
