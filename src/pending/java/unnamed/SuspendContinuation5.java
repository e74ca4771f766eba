/*
 * Continuation that saves the value it is resumed with, marks resultState, and re-enters
 * SessionEventHandler.clearPending, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation that resumes {@link SessionEventHandler#clearPending}. */
public final class SuspendContinuation5 extends ContinuationImpl {

    public Object result;

    public int resultState;

    public final SessionEventHandler owner;

    public SuspendContinuation5(SessionEventHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resultState while keeping its lower bits.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.clearPending(this);
    }

}
