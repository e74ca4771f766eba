package unnamed;

import kotlin.coroutines.Continuation;

/** RestrictedSuspendLambda under its obfuscated name: r is create, t is invokeSuspend. */
public abstract class jm5 extends RestrictedCoroutineBlock {
    public jm5(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation<Object> r(Continuation<Object> completion, Object value);

    public abstract Object t(Object result);

    @Override
    public final Continuation<Object> create(Continuation<Object> completion, Object value) {
        return r(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return t(result);
    }
}
