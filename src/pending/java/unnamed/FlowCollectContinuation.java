/*
 * Keeps the coroutine frame for ComposeHelpers.whenStarted. It holds the collector and state
 * across suspension, then records the resumed result, sets label's sign bit, and calls in again
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MappedFlowCollector collector;
    public ValueHolder state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return ComposeHelpers.whenStarted(null, this);
    }

    public FlowCollectContinuation(Continuation n) {
        super(n);
    }
}
