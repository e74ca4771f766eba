/*
 * Continuation that records the value it resumes with, sets the top bit of label, and calls
 * ServiceRequests.H(null, 0, this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper4 extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object h0) {
        this.result = h0;
        label |= 0x80000000;
        Object H = ServiceRequests.H(null, 0, this);
        return H;
    }

    public ContinuationWrapper4(Continuation n) {
        super(n);
    }
}
