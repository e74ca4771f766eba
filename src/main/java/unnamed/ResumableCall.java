/*
 * Continuation that, on resume, stores the result in pendingValue, sets the sign bit of stateFlags
 * and calls dispatcher.awaitListeningState again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public Object pendingValue;

    public int stateFlags;
    public final DictationSession dispatcher;


    public ResumableCall(DictationSession dispatcher, Continuation completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        pendingValue = value;
        // Integer.MIN_VALUE sets only the sign bit, so the low bits of stateFlags keep their
        // values.
        this.stateFlags |= Integer.MIN_VALUE;
        return dispatcher.awaitListeningState(this);
    }


}
