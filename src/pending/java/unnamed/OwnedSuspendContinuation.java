/*
 * Frame for suspending collection on a ModalFlowWrapper: on resumption it stores the result, sets
 * the sign bit of label to mark the resume, and re-enters collect on the same owner with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnedSuspendContinuation extends ContinuationImpl {
    public final ModalFlowWrapper owner;
    public Object result;
    public int label;

    public OwnedSuspendContinuation(ModalFlowWrapper nodeOwnerWrapper, Continuation continuation) {
        super(continuation);
        owner = nodeOwnerWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
