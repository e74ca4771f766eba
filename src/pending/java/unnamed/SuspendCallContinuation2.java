package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Holds the Locker.run locals L$0 to L$4 across suspension. t stores the result and sets the sign
 * bit of label, marking the next run call as a resumption rather than a fresh start.
 */
public final class SuspendCallContinuation2 extends ContinuationImpl {
    public FlowCollector L$0;
    public LockerEntry L$1;
    public v83 L$2;
    public Object L$3;
    public Object L$4;
    public Object result;
    public int label;
    public final Locker this$0;

    public SuspendCallContinuation2(Locker owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
