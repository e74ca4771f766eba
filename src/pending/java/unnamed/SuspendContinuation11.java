/*
 * A continuation for SafeFlowCollector: on resume it stores the result, sets the top bit of label
 * and calls collector.apply again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation11 extends ContinuationImpl {

    public Object result;
    public int label;
    public final SafeFlowCollector collector;

    public SuspendContinuation11(final SafeFlowCollector collector, final Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.apply(null, this);
    }
}
