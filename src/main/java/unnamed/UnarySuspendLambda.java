package unnamed;

import kotlin.coroutines.Continuation;

/** SuspendLambda under another name. */
public abstract class UnarySuspendLambda extends SuspendLambda {
    public UnarySuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
