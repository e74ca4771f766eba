/*
 * Continuation frame for CoroutineSampler.sample, holding the density, the resume value and the
 * state label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation4 extends ContinuationImpl {
    public DelegatingDensity density;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        // Re-enters sample with a null first argument and this frame.
        return CoroutineSampler.sample(null, this);
    }

    public ResumableContinuation4(Continuation continuation) {
        super(continuation);
    }
}
