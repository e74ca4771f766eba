/*
 * Continuation frame that stores the resumed value, sets the sign bit of label and re-enters
 * owner.process, passing this frame so the owner can continue its suspended work.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainedContinuation3 extends ContinuationImpl {
    public Object resumeValue;
    public int label;
    public final ChainOwner owner;

    public ChainedContinuation3(ChainOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        // the sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return owner.process(this);
    }
}
