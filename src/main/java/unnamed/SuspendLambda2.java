package unnamed;

import kotlin.coroutines.Continuation;

/** SuspendLambda under another name. */
public abstract class SuspendLambda2 extends SuspendLambda {
    public SuspendLambda2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
