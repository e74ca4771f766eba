/*
 * Resumes a suspended call through its owner: invokeSuspend stores the incoming value, sets the
 * top bit of stateBits, then passes itself to the owner's resumeWith and returns that call's
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DelegatingContinuation2 extends ContinuationImpl {
    public final CoroutineOwner owner;
    public Object result;
    public int stateBits;

    public MutableStateFlow context;

    public DelegatingContinuation2(CoroutineOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        this.stateBits |= 1 << 31;
        return this.owner.resumeWith(this);
    }
}
