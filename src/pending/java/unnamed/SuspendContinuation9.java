/*
 * Holds the resume state of a suspending call made through a SuspendDelegate, and sends each
 * resumption back into that delegate's apply.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation9
        extends ContinuationImpl {
    /**
     * Receives the value or failure passed in on each resumption, before the delegate is called
     * again.
     */
    public Object result;
    public int labelBits;
    public final SuspendDelegate owner;

    public SuspendContinuation9(SuspendDelegate bridge,
                                Continuation continuation) {
        super(continuation);
        this.owner = bridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits before re-entering apply. The delegate can read that bit
        // from this continuation, and the lower bits are left as they were.
        this.labelBits |= Integer.MIN_VALUE;
        // The first argument is always null on re-entry. This object is passed as the continuation
        // so that apply can read result and labelBits.
        return this.owner.apply(null, this);
    }
}
