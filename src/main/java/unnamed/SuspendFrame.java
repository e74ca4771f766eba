/*
 * Continuation frame for MiscUtils.animateFloat. Resuming it stores the delivered result and calls
 * animateFloat(null, 0.0f, this) again, so the suspended call continues from this frame's label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFrame extends ContinuationImpl {

    public SessionDeferred owner;
    public Object result;
    public int label;

    public SuspendFrame(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object payload) {
        result = payload;
        // The sign bit marks this frame as being resumed.
        label |= 0x80000000;
        return MiscUtils.animateFloat(null, 0.0f, this);
    }
}
