package unnamed;

import kotlin.coroutines.Continuation;

/** SuspendLambda under another name. */
public abstract class BinarySuspendLambda extends SuspendLambda {
    public BinarySuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
