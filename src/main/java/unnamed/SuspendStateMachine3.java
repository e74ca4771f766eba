/*
 * Continuation for AgentRpcFacade.newThreadAgent: it stores the resumed value, sets label's top
 * bit, and re-enters newThreadAgent with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine3 extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendStateMachine3(Continuation n) {
        super(n);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return AgentRpcFacade.newThreadAgent(null, this);
    }
}
