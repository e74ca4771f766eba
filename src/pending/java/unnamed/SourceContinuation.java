/*
 * Continuation that saves the resumed value, sets the top bit of label, and calls source.i(null,
 * this) again, returning its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {
    public final ValueSource source;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object h0) {
        this.result = h0;
        label |= 0x80000000;
        return source.i(null, this);
    }

    public SourceContinuation(ValueSource rn1, Continuation n) {
        super(n);
        source = rn1;
    }
}
