package unnamed;

import kotlin.coroutines.Continuation;

/** SuspendLambda under another name, whose bodies may be written as call and resumeStep. */
public abstract class CoroutineBlock extends SuspendLambda {
    public CoroutineBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public Object call(Object value, Object completion) {
        throw new UnsupportedOperationException("call has not been overridden");
    }

    public Object invoke(Object value, Object completion) {
        return call(value, completion);
    }

    public Object resumeStep(Object result) {
        throw new UnsupportedOperationException("resumeStep has not been overridden");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resumeStep(result);
    }
}
