/*
 * Continuation for a suspend call on its owner: when resumed, invokeSuspend stores the result,
 * sets the sign bit of resultState and re-enters owner.run with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper3 extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final ContinuationWrapper3Owner owner;

    public ContinuationWrapper3(ContinuationWrapper3Owner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultState |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
