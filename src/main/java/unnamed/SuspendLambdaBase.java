package unnamed;

import kotlin.coroutines.Continuation;

/** SuspendLambda under another name. */
public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
