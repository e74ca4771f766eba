/*
 * Keeps the suspended state of Dispatcher.dispatch, with L$0 holding a qd0 across the suspension.
 * On resumption dispatch is called again with null and this object, which carries the result and
 * the flagged resumeLabel.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingStateContinuation extends ContinuationImpl {
    public Object result;
    public int resumeLabel;
    public qd0 L$0;

    public final Dispatcher owner;

    public SuspendingStateContinuation(Dispatcher dispatcher, Continuation continuation) {
        super(continuation);
        this.owner = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= 0x80000000;
        return this.owner.dispatch(null, this);
    }
}
