package unnamed;

import kotlin.coroutines.Continuation;

/** SuspendLambda under another name. */
public abstract class RunSuspend extends SuspendLambda {
    public RunSuspend(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
