/*
 * Holds the suspended state of AgentRpcFacade.createScratch. On resumption it stores the result,
 * sets label's sign bit to mark a resumed call, and re-enters createScratch with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumingContinuationOne extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AgentRpcFacade.createScratch(null, this);
    }

    public ResumingContinuationOne(Continuation continuation) {
        super(continuation);
    }
}
