/*
 * Suspension frame for Sampler.sample. On resume it records the result, marks resumeLabel with its
 * sign bit and calls sample again with itself as the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SamplerContinuation extends ContinuationImpl {
    public Object lastResult;
    public Object suspendResult;
    public int resumeLabel;
    public final Sampler owner;

    public SamplerContinuation(Sampler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.sample(this);
    }
}
