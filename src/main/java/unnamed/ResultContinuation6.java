/*
 * Continuation frame for ChatSession.u. When resumed, it stores the delivered result and calls
 * u(false, this) again, so u can continue from the state kept in this frame's label and fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation6 extends ContinuationImpl {

    public final ChatSession owner;
    public boolean isLaunch;
    public Object result;
    public int label;

    public ResultContinuation6(ChatSession owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object payload) {
        result = payload;
        // The sign bit marks this frame as being resumed.
        label |= 0x80000000;
        return owner.u(false, this);
    }
}
