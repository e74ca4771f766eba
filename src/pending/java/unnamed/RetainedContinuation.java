/*
 * Suspend frame for owner.D1. On resume it stores the result and sets the sign bit of resumeState
 * to mark the call as resumed. It then re-enters D1 with 0.0f and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetainedContinuation extends ContinuationImpl {
    public int resumeState;
    public Object savedResult;
    public SheetStateHandle sheetState;
    public final bb owner;

    public RetainedContinuation(bb owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        int i = this.resumeState | Integer.MIN_VALUE;
        this.resumeState = i;
        return this.owner.D1(0.0f, this);
    }
}
