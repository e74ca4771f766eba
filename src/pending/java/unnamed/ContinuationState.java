/*
 * Continuation for StateMachine.resume: invokeSuspend records the result, sets the top bit of
 * label, and re-enters the owner with a null first argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationImpl {
    public FlowCollector savedFlow;
    public Object savedArg;
    public int savedIndex;
    public Object result;
    public int label;
    public final StateMachine owner;
    public ContinuationState(StateMachine c, Continuation completion) {
        super(completion);
        this.owner = c;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.resume(null, this);
    }
}
