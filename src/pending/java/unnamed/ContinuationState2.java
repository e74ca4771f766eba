/*
 * Continuation frame for Sourced.execute. It holds the suspended call's locals and label, and on
 * resume it stores the result and re-enters execute.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
    public Sourced owner;
    public td5 firstRef;
    public sd5 longRef;
    public td5 secondRef;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as one being resumed, as Kotlin's suspend calls expect.
        this.label = Integer.MIN_VALUE | this.label;

        return Sourced.execute(null, null, null, null, 0L, this);
    }

    public ContinuationState2(Continuation completion) {
        super(completion);
    }
}
