package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Base of the compiled suspend lambdas: kotlin.coroutines.jvm.internal.SuspendLambda, with
 * create taking (completion, value) as the first commit's lambdas write it.
 */
public abstract class SuspendLambda extends KotlinSuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create((Continuation<Object>) completion, value);
    }
}
