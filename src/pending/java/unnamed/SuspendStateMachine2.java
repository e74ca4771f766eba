/*
 * Continuation frame for DensityOperations.calculateIntrinsicWidth. invokeSuspend stores the
 * resumed result, sets label's sign bit, and re-enters that function with null and this frame,
 * returning whatever it returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public DelegatingDensity holder;
    public Object result;
    public int label;

    public SuspendStateMachine2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return DensityOperations.calculateIntrinsicWidth(null, this);
    }
}
