package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines' CancellableContinuationImpl as ComposeHelpers.kt builds it ((mode, delegate), then
 * initCancellability and getResult): Kotlin may not name the internal class, so this hands every call on to it.
 * Java files keep importing kotlinx.coroutines.CancellableContinuationImpl itself.
 */
public final class CancellableContinuationImpl<T> implements Continuation<T> {
    private final kotlinx.coroutines.CancellableContinuationImpl<T> impl;

    public CancellableContinuationImpl(int resumeMode, Continuation<? super T> delegate) {
        this.impl = new kotlinx.coroutines.CancellableContinuationImpl<T>(delegate, resumeMode);
    }

    public void initCancellability() {
        impl.initCancellability();
    }

    /** COROUTINE_SUSPENDED until resumed, else the result (or its exception thrown). */
    public Object getResult() {
        return impl.getResult();
    }

    @Override
    public CoroutineContext getContext() {
        return impl.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        impl.resumeWith(result);
    }
}
