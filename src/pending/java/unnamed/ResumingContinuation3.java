/*
 * Continuation for a suspending call made by SuspendOwner. invokeSuspend stores the result and
 * sets the sign bit of resumeFlags, keeping its low bits. It then calls owner.resume with 0 and
 * this continuation, so that call can read the stored result and flags.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation3 extends ContinuationImpl {
    public int resumeFlags;

    public Object result;
    public float timestamp;
    public final SuspendOwner owner;

    public ResumingContinuation3(SuspendOwner suspendOwner, Continuation completion) {
        super(completion);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.resume(0.0f, this);
    }
}
