package unnamed;

import kotlin.coroutines.Continuation;

/** SuspendLambda under another name. */
public abstract class SuspendLambda2 extends SuspendLambda {
    public SuspendLambda2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** The base of a named suspend function's compiled frame (SuspendContinuation3): it takes no arguments of its own. */
    public SuspendLambda2(Continuation<Object> completion) {
        super(0, completion);
    }
}
