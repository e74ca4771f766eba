/*
 * The resume frame for Sampler.sampleSuspend: it stores the resumed result, marks label, and calls
 * sampleSuspend again with itself so that call continues from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Sampler owner;

    public SuspendResultContinuation2(Sampler sampler, Continuation continuation) {
        super(continuation);
        owner = sampler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells sampleSuspend that it is being resumed with this frame rather
        // than called fresh.
        label |= Integer.MIN_VALUE;
        return owner.sampleSuspend(null, this);
    }
}
