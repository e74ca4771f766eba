/*
 * Coroutine continuation for PushRegistrar.registerForPushes that keeps its spilled locals, last
 * result and state label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall2 extends ContinuationImpl {
    public String L$0;
    public PushRegistration L$1;
    public Object result;
    public int label;
    public final PushRegistrar this$0;

    public ResumableCall2(PushRegistrar registrar, Continuation continuation) {
        super(continuation);
        this.this$0 = registrar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks this call as a resumption of saved state rather than
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.registerForPushes(null, this);
    }
}
