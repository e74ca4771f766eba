/*
 * Keeps the suspended state of ResultStore.fetch, with L$0 and L$1 holding values across the
 * suspension. On resumption fetch is called again with null and this object, which carries the
 * result and the flagged resumeLabel.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public String L$0;
    public kl1 L$1;
    public Object result;
    public int resumeLabel;

    public final ResultStore owner;

    public SuspendingContinuation3(ResultStore resultStore, Continuation continuation) {
        super(continuation);
        this.owner = resultStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= 0x80000000;
        return this.owner.fetch(null, this);
    }
}
