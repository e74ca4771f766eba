/*
 * The continuation frame for LogParcelUtilRest.pollUntilMatch. source, target and stage keep that
 * function's values across suspensions, and each resume re-enters it with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendFunctionContinuation extends ContinuationImpl {
    public PointerChange source;
    public PollTarget target;
    public DelegatingDensity stage;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null arguments are not what the call works on when resuming; it continues from this
        // frame's label and saved fields, with label's sign bit marking the resume.
        return LogParcelUtilRest.pollUntilMatch(null, null, null, this);
    }

    public SuspendFunctionContinuation(Continuation continuation) {
        super(continuation);
    }
}
